/*
 * Asks whether Samsung Pay is ready on the device. On its first call, getSamsungPayStatus creates
 * partner info of the in-app payment type and a SamsungPay client, and reuses them afterwards.
 * Each call hands a new SamsungPayStatusListener to the query, so results arrive as events on the
 * default EventBus. Partner info given to setPartnerInfo before the first query is used instead of
 * a newly built one.
 */
package tech.velreto.tpdirect.api.samsungpay;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

public class SamsungPayWrapper {
    private final String partnerId;
    private final Context context;
    private PartnerInfo partnerInfo;
    private SamsungPay samsungPay;
    private SamsungPayStatusListener statusListener;

    public SamsungPayWrapper(@NonNull String partnerId, @NonNull Context context) {
        this.partnerId = partnerId;
        this.context = context;
    }

    private void initSamsungPay() {
        if (partnerInfo == null) {
            initPartnerInfo();
        }
        // If partner info was already set through setPartnerInfo, that value is used here.
        samsungPay = new SamsungPay(context, partnerInfo);
    }

    private void initPartnerInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString());
        setPartnerInfo(new PartnerInfo(partnerId, bundle));
    }

    /**
     * This only affects a client created later; once samsungPay exists, changing partnerInfo does
     * not rebuild it.
     */
    void setPartnerInfo(PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void getSamsungPayStatus() {
        if (samsungPay == null) {
            initSamsungPay();
        }
        statusListener = new SamsungPayStatusListener(samsungPay);
        samsungPay.getSamsungPayStatus(statusListener);
    }

    public void gotoUpdatePage() {
        // samsungPay exists only after getSamsungPayStatus has run at least once.
        samsungPay.goToUpdatePage();
    }
}
