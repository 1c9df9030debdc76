// Stand-in for TapPay TPDirect's TPDPiWalletResultListener (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

import tech.velreto.tpdirect.api.TPDPiWalletResult;

public interface TPDPiWalletResultListener {
    void onParseSuccess(TPDPiWalletResult result);

    void onParseFail(int status, String msg);
}
