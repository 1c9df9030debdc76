/*
 * Builds and starts the two HTTP calls of the Atome flow, getting a prime and confirming a
 * payment. Each path resolves its URL from TPDAPIHelper for the current server type, builds a
 * request JSON on top of the SDK info object, sends the app key as both origin and x-api-key
 * headers, picks a success-code list, wraps everything in an HttpPostTaskDto with a 4000 ms
 * connect and 30000 ms read timeout, and starts the matching task, whose reply becomes an event of
 * a type AtomePayEventObserver handles. An exception while building either request is posted as an
 * Unknown AtomePayGetPrimeFailEvent, so even a confirmation build error reaches the prime failure
 * callback as code -4, not the result listener.
 */
package tech.velreto.tpdirect.api.atomepay;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tech.velreto.tpdirect.api.TPDAPIHelper;
import tech.velreto.tpdirect.api.TPDSetup;
import tech.velreto.tpdirect.model.HttpPostTaskDto;
import tech.velreto.tpdirect.model.TPDTaskListener;
import tech.velreto.tpdirect.model.TPNetworkHelper;
import tech.velreto.tpdirect.utils.eventbus.EventBus;

public class AtomePayUtil {

    /**
     * Used by the confirmation call, so a reply with result code 924 counts as success just like
     * 0.
     */
    static List<Integer> successCodesWithAtome() {
        List<Integer> successCodes = new ArrayList<>();
        successCodes.add(0);
        successCodes.add(924);
        return successCodes;
    }

    @NonNull
    static List<Integer> defaultSuccessCodes() {
        List<Integer> successCodes = new ArrayList<>();
        successCodes.add(0);
        return successCodes;
    }

    @NonNull
    static JSONObject getPrimeRequestJson(int appId, @NonNull String appKey, @NonNull String packageName,
                                          @NonNull String universalLinks, @NonNull String merchantAppLaunchUri) throws JSONException {
        // Starts from the SDK info object so its fields go out with every request; a put with the
        // same key would overwrite them.
        JSONObject requestJO = TPNetworkHelper.getSDKInfoJO();
        requestJO.put("app_id", appId);
        requestJO.put("app_key", appKey);
        requestJO.put("app_name", packageName);
        requestJO.put("platform_type", "3");
        requestJO.put("can_open_atome_app", true);
        requestJO.put("merchant_universal_links", universalLinks);
        requestJO.put("merchant_app_launch_uri", merchantAppLaunchUri);
        requestJO.put("tappay_sdk_version", "3.8.0");
        return requestJO;
    }

    @NonNull
    static Map<String, String> createHeaders(@NonNull String appKey) {
        Map<String, String> headers = new HashMap<>();
        // The same app key fills both headers.
        headers.put("origin", appKey);
        headers.put("x-api-key", appKey);
        return headers;
    }

    static JSONObject confirmRequestJson(@NonNull String urlId) throws Exception {
        JSONObject requestJO = TPNetworkHelper.getSDKInfoJO();
        requestJO.put("url_id", urlId);
        return requestJO;
    }

    /**
     * The confirmation dto carries the task listener but no TPDAPI value, while the prime dto
     * below carries the TPDAPI value and no listener.
     */
    private static HttpPostTaskDto buildConfirmTaskDto(@NonNull Context context, @NonNull String url,
                                                       @NonNull JSONObject requestJO, @NonNull Map<String, String> headers,
                                                       @NonNull List<Integer> successCodes,
                                                       @NonNull TPDTaskListener taskListener) {
        return new HttpPostTaskDto.Builder().tag("AtomePayUtil").weakContext(new WeakReference<>(context))
            .url(url).headers(headers).requestJO(requestJO)
            .successStatus(successCodes)
            .tpdTaskListener(taskListener).connectTimeout(4000)
            .readTimeout(30000).build();
    }

    static HttpPostTaskDto buildPrimeTaskDto(@NonNull Context context, @NonNull String url,
                                             TPDAPIHelper.TPDAPI tpdAPI, @NonNull JSONObject requestJO,
                                             @NonNull Map<String, String> headers, @NonNull List<Integer> successCodes) {
        return new HttpPostTaskDto.Builder().tag("AtomePayUtil").weakContext(new WeakReference<>(context))
            .tpdApi(tpdAPI).url(url).headers(headers).requestJO(requestJO)
            .successStatus(successCodes).connectTimeout(4000)
            .readTimeout(30000).build();
    }

    /**
     * The listener is passed into the dto unchanged; the parsed result itself reaches callers
     * through the bus, not through this listener.
     */
    public static void confirmAtomePay(Context context, String appKey, String urlId, TPDTaskListener listener) {
        TPDAPIHelper.TPDAPI tpdapi = TPDAPIHelper.TPDAPI.ConfirmAtomePay;
        String url = TPDAPIHelper.url(TPDSetup.getServerType(), tpdapi);
        try {
            JSONObject requestJO = confirmRequestJson(urlId);
            Map<String, String> headers = createHeaders(appKey);
            List<Integer> successCodes = successCodesWithAtome();
            HttpPostTaskDto dto =
                buildConfirmTaskDto(context, url, requestJO, headers, successCodes, listener);
            new AtomePayConfirmTask(dto).startTask();
        } catch (Exception e) {
            AtomePayEventObserver.AtomePayGetPrimeFailEvent failureEvent =
                new AtomePayEventObserver.AtomePayGetPrimeFailEvent(
                    AtomePayEventObserver.AtomePayGetPrimeFailEvent.FAILURE_REASON.Unknown);
            failureEvent.setMessage(e.getMessage());
            EventBus.getDefault().post(failureEvent);
        }
    }

    public static void getAtomePayPrime(@NonNull Context context, int appId, @NonNull String appKey,
                                        @NonNull String universalLinks, @NonNull String merchantAppLaunchUri) {
        TPDAPIHelper.TPDAPI tpdapi = TPDAPIHelper.TPDAPI.GetAtomePayPrime;
        String url = TPDAPIHelper.url(TPDSetup.getServerType(), tpdapi);
        // The package name is sent as app_name.
        String packageName = context.getPackageName();
        try {
            JSONObject requestJO =
                getPrimeRequestJson(appId, appKey, packageName, universalLinks, merchantAppLaunchUri);
            Map<String, String> headers = createHeaders(appKey);
            List<Integer> successCodes = defaultSuccessCodes();
            HttpPostTaskDto dto =
                buildPrimeTaskDto(context, url, tpdapi, requestJO, headers, successCodes);
            new AtomePayGetPrimeTask(dto).startTask();
        } catch (Exception e) {
            AtomePayEventObserver.AtomePayGetPrimeFailEvent failureEvent =
                new AtomePayEventObserver.AtomePayGetPrimeFailEvent(
                    AtomePayEventObserver.AtomePayGetPrimeFailEvent.FAILURE_REASON.Unknown);
            failureEvent.setMessage(e.getMessage());
            EventBus.getDefault().post(failureEvent);
        }
    }

    /**
     * Returns true for a null or empty URI, for one whose query cannot be read, or when url_id is
     * absent; for example, a URI ending in ?url_id=abc is valid while the same URI without a query
     * is invalid.
     */
    public static boolean isUriInvalid(@NonNull Uri uri) {
        // Checked despite the NonNull annotation, so a null URI returns true instead of throwing.
        if (uri == null) {
            return true;
        }
        if (uri.toString().isEmpty()) {
            return true;
        }
        String urlId;
        try {
            // Opaque URIs, such as mailto:x, make getQueryParameter throw
            // UnsupportedOperationException, so they count as invalid.
            urlId = uri.getQueryParameter("url_id");
        } catch (Exception e) {
            return true;
        }
        // Only an absent parameter is rejected; a present but empty value is not null and so is
        // accepted.
        if (urlId == null) {
            return true;
        }
        return false;
    }
}
