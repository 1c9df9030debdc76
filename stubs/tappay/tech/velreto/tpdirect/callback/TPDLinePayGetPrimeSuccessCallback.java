// Stand-in for TapPay TPDirect's TPDLinePayGetPrimeSuccessCallback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

public interface TPDLinePayGetPrimeSuccessCallback {
    void onSuccess(String prime);
}
