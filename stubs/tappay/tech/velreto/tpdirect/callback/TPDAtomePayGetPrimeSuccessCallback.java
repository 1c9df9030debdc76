// Stand-in for TapPay TPDirect's TPDAtomePayGetPrimeSuccessCallback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

public interface TPDAtomePayGetPrimeSuccessCallback {
    void onSuccess(String prime);
}
