// Stand-in for TapPay TPDirect's TPDAtomePayResultListener (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

import tech.velreto.tpdirect.api.TPDAtomePayResult;

public interface TPDAtomePayResultListener {
    void onParseSuccess(TPDAtomePayResult result);

    void onParseFail(int status, String msg);
}
