// Stand-in for TapPay TPDirect's Samsung Pay PaymentRegistrar (SDK not on Maven Central): keeps the
// partner bundle registered for a PaymentManager.
package tech.velreto.tpdirect.api.samsungpay;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

class PaymentRegistrar {
    private final PaymentManager paymentManager;
    private Bundle partnerBundle;

    PaymentRegistrar(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    void setPartnerBundle(Bundle bundle) {
        partnerBundle = bundle;
    }
}
