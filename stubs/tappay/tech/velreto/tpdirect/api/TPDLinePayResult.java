// Stand-in for TapPay TPDirect's TPDLinePayResult (SDK not on Maven Central): the status a LinePay
// payment came back with.
package tech.velreto.tpdirect.api;

public class TPDLinePayResult {
    private final int status;

    public TPDLinePayResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
