// Stand-in for TapPay TPDirect's TPNetworkHelper (SDK not on Maven Central): the device and SDK
// fields every request body starts from.
package tech.velreto.tpdirect.model;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class TPNetworkHelper {
    public static JSONObject getSDKInfoJO() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("os", "android");
        info.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        info.put("device_model", Build.MODEL);
        return info;
    }
}
