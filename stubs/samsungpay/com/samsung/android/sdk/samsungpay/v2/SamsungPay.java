// Stand-in for the Samsung Pay SDK's SamsungPay (never on Maven Central): answers as a device
// without Samsung Pay (not supported, app not installed); there is no app to activate or update.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SamsungPay {
    private final Context context;
    private final PartnerInfo partnerInfo;

    public SamsungPay(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void getSamsungPayStatus(StatusListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt(SpaySdk.EXTRA_ERROR_REASON, SpaySdk.ERROR_SPAY_NOT_INSTALLED);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(SpaySdk.SPAY_NOT_SUPPORTED, bundle));
    }

    public void activateSamsungPay() {
    }

    public void goToUpdatePage() {
    }
}
