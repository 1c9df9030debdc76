// Stand-in for TapPay TPDirect's TPDGooglePayGetPrimeSuccessCallback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDCardInfo;

public interface TPDGooglePayGetPrimeSuccessCallback {
    void onSuccess(String prime, TPDCardInfo cardInfo, JSONObject merchantReferenceInfo);
}
