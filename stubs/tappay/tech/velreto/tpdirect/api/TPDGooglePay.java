// Stand-in for TapPay TPDirect's TPDGooglePay (SDK not on Maven Central): answers as a device
// without Google Pay (not available, no payment sheet) and makes a prime from returned payment data.
package tech.velreto.tpdirect.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.TransactionInfo;

import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.velreto.tpdirect.callback.TPDGooglePayGetPrimeSuccessCallback;
import tech.velreto.tpdirect.callback.TPDGooglePayListener;

public class TPDGooglePay {
    private final Activity activity;

    public TPDGooglePay(Activity activity) {
        this.activity = activity;
    }

    public void isGooglePayAvailable(TPDGooglePayListener listener) {
        new Handler(Looper.getMainLooper()).post(
            () -> listener.onReadyToPayChecked(false, "Google Pay is not available on this device"));
    }

    /** No payment sheet can be shown here, so no result comes back to the activity. */
    public void requestPayment(TransactionInfo transactionInfo, int requestCode) {
    }

    public void getPrime(PaymentData paymentData, TPDGooglePayGetPrimeSuccessCallback successCallback,
                         TPDGetPrimeFailureCallback failureCallback) {
        String prime = TPDSetup.makePrime("googlepay", paymentData.toJson());
        new Handler(Looper.getMainLooper()).post(() -> successCallback.onSuccess(prime, null, null));
    }
}
