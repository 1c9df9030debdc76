// Stand-in for the Samsung Pay SDK's PaymentManager (never on Maven Central): on a device without
// Samsung Pay no sheet opens, so every in-app payment ends in onFailure.
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

public class PaymentManager {
    private final Context context;
    private final PartnerInfo partnerInfo;
    private CustomSheet sheet;

    public PaymentManager(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void startInAppPayWithCustomSheet(CustomSheetPaymentInfo info, CustomSheetTransactionInfoListener listener) {
        sheet = info.getCustomSheet();
        Bundle bundle = new Bundle();
        bundle.putInt(SpaySdk.EXTRA_ERROR_REASON, SpaySdk.ERROR_SPAY_NOT_INSTALLED);
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(SpaySdk.ERROR_SPAY_NOT_INSTALLED, bundle));
    }

    /**
     * In this stub the sheet is only stored: no sheet is on screen, so nothing is redrawn, while
     * the SDK updates the open payment sheet.
     */
    public void updateSheet(CustomSheet customSheet) {
        sheet = customSheet;
    }

    public interface CustomSheetTransactionInfoListener {
        void onCardInfoUpdated(CardInfo cardInfo, CustomSheet customSheet);

        void onSuccess(CustomSheetPaymentInfo info, String paymentCredential, Bundle extraPaymentData);

        void onFailure(int errorCode, Bundle errorData);
    }
}
