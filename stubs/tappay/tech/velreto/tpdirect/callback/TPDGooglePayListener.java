// Stand-in for TapPay TPDirect's Google Pay availability callback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

public interface TPDGooglePayListener {
    void onReadyToPayChecked(boolean isReadyToPay, String msg);
}
