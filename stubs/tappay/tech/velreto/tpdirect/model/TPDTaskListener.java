// Stand-in for TapPay TPDirect's TPDTaskListener (SDK not on Maven Central): told how an HttpPostTask ended.
package tech.velreto.tpdirect.model;

import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAPIHelper;

public interface TPDTaskListener {
    void onTaskFailed(int errorCode, String userMsg, TPDAPIHelper.TPDAPI api);

    void onTaskSuccess(JSONObject result, TPDAPIHelper.TPDAPI api);
}
