/*
 * Listens to an in-app custom-sheet payment started by PaymentMgrWrapper. When card info changes,
 * it rewrites the amount box from the stored transaction amounts and sends the sheet back through
 * PaymentManager.updateSheet. When the payment ends, it posts a success event with the credentials
 * and merchant id, or a failure event with the SDK error code. setTransactionInfo must be called
 * before card info arrives, because updateAmountControl reads those amounts.
 */
package tech.velreto.tpdirect.api.samsungpay;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import tech.velreto.tpdirect.utils.eventbus.EventBus;
import tech.velreto.tpdirect.utils.eventbus.ITappayEventBus;

class SamsungPayTransactionResultCallback implements PaymentManager.CustomSheetTransactionInfoListener {
    private final PaymentManager paymentManager;
    private final String merchantId;
    /**
     * Shared with PaymentMgrWrapper, which replaces it on every setTransactionInfo call.
     */
    private PaymentMgrWrapper.TransactionInfo2 transactionInfo;
    private ITappayEventBus eventBus;

    public SamsungPayTransactionResultCallback(PaymentManager paymentManager, String merchantId) {
        this.paymentManager = paymentManager;
        this.merchantId = merchantId;
        setEventBus(EventBus.getDefault());
    }

    public void setTransactionInfo(PaymentMgrWrapper.TransactionInfo2 transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    @NonNull
    private AmountBoxControl updateAmountControl(@NonNull CustomSheet sheet) {
        // The control id and item ids must match the ones set in CustomSheetBuilder. The amounts
        // are parsed again on every update, so a string that cannot be parsed throws
        // NumberFormatException here.
        AmountBoxControl amountBoxControl = (AmountBoxControl) sheet.getSheetControl("amountControlId");
        amountBoxControl.updateValue("itemTotalAmountId", Double.parseDouble(transactionInfo.itemTotalAmount));
        amountBoxControl.updateValue("taxId", Double.parseDouble(transactionInfo.tax));
        amountBoxControl.updateValue("shippingPriceId", Double.parseDouble(transactionInfo.shippingPrice));
        // The same format string is used as in CustomSheetBuilder.addAmountControl.
        amountBoxControl.setAmountTotal(Double.parseDouble(transactionInfo.totalAmount), "_price_only_");
        return amountBoxControl;
    }

    @Override
    public void onCardInfoUpdated(CardInfo cardInfo, CustomSheet customSheet) {
        // The control is updated inside the sheet before the sheet is passed to updateSheet, so
        // the amounts that are sent are the new ones.
        customSheet.updateControl(updateAmountControl(customSheet));
        paymentManager.updateSheet(customSheet);
    }

    @Override
    public void onFailure(int i, Bundle bundle) {
        // Only the error code is kept; the bundle is ignored.
        TransactionFailureEvent event = new TransactionFailureEvent(i);
        eventBus.post(event);
    }

    @Override
    public void onSuccess(CustomSheetPaymentInfo customSheetPaymentInfo, String credentials, Bundle bundle) {
        // The credentials are passed on as received. The merchant id is the one fixed in the
        // constructor.
        TransactionSuccessEvent event = new TransactionSuccessEvent(credentials, merchantId);
        eventBus.post(event);
    }

    public static class TransactionFailureEvent {
        int errorCode;

        public TransactionFailureEvent(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    public static class TransactionSuccessEvent {
        private final String merchantId;
        String credentials;

        public TransactionSuccessEvent(String credentials, String merchantId) {
            this.credentials = credentials;
            this.merchantId = merchantId;
        }

        public String getCredentials() {
            return credentials;
        }

        public String getMerchantId() {
            return merchantId;
        }
    }

    /**
     * Only events posted after this call go to the new bus.
     */
    void setEventBus(ITappayEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
