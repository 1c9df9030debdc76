// Stand-in for TapPay TPDirect's TPDGetPrimeFailureCallback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

public interface TPDGetPrimeFailureCallback {
    void onFailure(int status, String msg);
}
