// Stand-in for TapPay TPDirect's card prime success callback (SDK not on Maven Central).
package tech.velreto.tpdirect.callback;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDCardInfo;

public interface TPDCardGetPrimeSuccessCallback {
    void onSuccess(String prime, TPDCardInfo cardInfo, String cardIdentifier, JSONObject merchantReferenceInfo);
}
