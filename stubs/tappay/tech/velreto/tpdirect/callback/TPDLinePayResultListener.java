// Stand-in for TapPay TPDirect's TPDLinePayResultListener (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

import tech.velreto.tpdirect.api.TPDLinePayResult;

public interface TPDLinePayResultListener {
    void onParseSuccess(TPDLinePayResult result);

    void onParseFail(int status, String msg);
}
