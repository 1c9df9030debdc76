/*
 * Drives an in-app Samsung Pay payment. The constructor builds partner info, a PaymentManager for
 * it and one transaction callback that lasts as long as the wrapper. setTransactionInfo stores the
 * amounts in both the wrapper and that callback, which reuses them to refresh the sheet when card
 * info changes. startInAppPay must come after setTransactionInfo, because buildPaymentInfo reads
 * the amounts and would otherwise meet a null transactionInfo.
 */
package tech.velreto.tpdirect.api.samsungpay;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import tech.velreto.tpdirect.api.TPDMerchant;

public class PaymentMgrWrapper {
    private final TPDMerchant merchant;
    private final PaymentManager paymentManager;
    private SamsungPayTransactionResultCallback transactionResultCallback;
    private TransactionInfo2 transactionInfo;
    private PartnerInfo partnerInfo;
    private PaymentRegistrar registrar;

    /**
     * A new factory is made on each call, so the payment info always reflects the amounts current
     * at that moment.
     */
    private CustomSheetPaymentInfo buildPaymentInfo() {
        PaymentInfoFactory paymentInfoFactory = new PaymentInfoFactory(merchant);
        return paymentInfoFactory.createPaymentInfo(transactionInfo.itemTotalAmount, transactionInfo.shippingPrice, transactionInfo.tax, transactionInfo.totalAmount);
    }

    /**
     * partnerInfo is created only if it is absent. The partner is marked as the in-app payment
     * service type.
     */
    private void initPartnerInfo(@NonNull String partnerId) {
        if (partnerInfo == null) {
            Bundle bundle = new Bundle();
            bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString());
            partnerInfo = new PartnerInfo(partnerId, bundle);
        }
    }

    public PaymentMgrWrapper(Context context, String partnerId, TPDMerchant merchant) {
        this.merchant = merchant;
        initPartnerInfo(partnerId);
        // Must run after initPartnerInfo, because PaymentManager receives partnerInfo here.
        paymentManager = new PaymentManager(context, partnerInfo);
        transactionResultCallback = new SamsungPayTransactionResultCallback(paymentManager, merchant.getSamsungMerchantId());
    }

    private void initRegistrar() {
        if (registrar == null) {
            registrar = new PaymentRegistrar(paymentManager);
            Bundle bundle = new Bundle();
            bundle.putString("PartnerServiceType", SpaySdk.ServiceType.INAPP_PAYMENT.toString());
            registrar.setPartnerBundle(bundle);
        }
    }

    public void setTransactionInfo(@NonNull String itemTotalAmount, @NonNull String shippingPrice, @NonNull String tax, @NonNull String totalAmount) {
        // The callback gets the same object, so the amounts it writes back on card changes match
        // the ones the sheet was built with.
        transactionInfo = new TransactionInfo2(itemTotalAmount, shippingPrice, tax, totalAmount);
        transactionResultCallback.setTransactionInfo(transactionInfo);
    }

    /**
     * Each call builds fresh payment info. If the currency is missing or an amount cannot be
     * parsed, IllegalArgumentException is thrown before the SDK is called. The registrar is
     * created on the first call and kept for later ones.
     */
    public void startInAppPay() {
        initRegistrar();
        CustomSheetPaymentInfo cspi = buildPaymentInfo();
        paymentManager.startInAppPayWithCustomSheet(cspi, transactionResultCallback);
    }

    /**
     * Holds the amounts unchanged as strings. The factory and the callback each parse them when
     * they need the numbers.
     */
    static class TransactionInfo2 {
        final String itemTotalAmount;
        final String shippingPrice;
        final String tax;
        final String totalAmount;

        public TransactionInfo2(String itemTotalAmount, String shippingPrice, String tax, String totalAmount) {
            this.itemTotalAmount = itemTotalAmount;
            this.shippingPrice = shippingPrice;
            this.tax = tax;
            this.totalAmount = totalAmount;
        }
    }
}
