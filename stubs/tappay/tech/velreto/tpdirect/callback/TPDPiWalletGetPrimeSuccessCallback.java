// Stand-in for TapPay TPDirect's TPDPiWalletGetPrimeSuccessCallback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

public interface TPDPiWalletGetPrimeSuccessCallback {
    void onSuccess(String prime);
}
