// Stand-in for TapPay TPDirect's TPDPiWallet (SDK not on Maven Central): hands out a prime for a PiWallet
// payment and opens the payment URL the backend returns.
package tech.velreto.tpdirect.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback;
import tech.velreto.tpdirect.callback.TPDPiWalletGetPrimeSuccessCallback;

public class TPDPiWallet {
    private final Context context;
    private final String callbackUrl;

    public TPDPiWallet(Context context, String callbackUrl) {
        this.context = context;
        this.callbackUrl = callbackUrl;
    }

    public void getPrime(TPDPiWalletGetPrimeSuccessCallback successCallback, TPDGetPrimeFailureCallback failureCallback) {
        String prime = TPDSetup.makePrime("piwallet", callbackUrl, String.valueOf(System.nanoTime()));
        new Handler(Looper.getMainLooper()).post(() -> successCallback.onSuccess(prime));
    }

    public void redirectWithUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
