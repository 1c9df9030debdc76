// Stand-in for TapPay TPDirect's TPDLinePay (SDK not on Maven Central): hands out a prime for a LinePay
// payment and opens the payment URL the backend returns.
package tech.velreto.tpdirect.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.velreto.tpdirect.callback.TPDLinePayGetPrimeSuccessCallback;

public class TPDLinePay {
    private final Context context;
    private final String callbackUrl;

    public TPDLinePay(Context context, String callbackUrl) {
        this.context = context;
        this.callbackUrl = callbackUrl;
    }

    public void getPrime(TPDLinePayGetPrimeSuccessCallback successCallback, TPDGetPrimeFailureCallback failureCallback) {
        String prime = TPDSetup.makePrime("linepay", callbackUrl, String.valueOf(System.nanoTime()));
        new Handler(Looper.getMainLooper()).post(() -> successCallback.onSuccess(prime));
    }

    public void redirectWithUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
