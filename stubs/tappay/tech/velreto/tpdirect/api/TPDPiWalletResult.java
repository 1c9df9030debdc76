// Stand-in for TapPay TPDirect's TPDPiWalletResult (SDK not on Maven Central): the status a PiWallet
// payment came back with.
package tech.velreto.tpdirect.api;

public class TPDPiWalletResult {
    private final int status;

    public TPDPiWalletResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
