/*
 * Turns JSON posted by a web page into an action and payload with Gson and hands them to the
 * bridge, sending failures to onError.
 */
package evlebex.com.funnow.ui.web

import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The bridge for setup js interface
 */
internal class FunNowJsBridgeEntrance(
    private val bridge: FunNowJsBridge,
    private val onError: (String) -> Unit
) {
    /**
     * Only methods with this annotation can be called from the page's JavaScript.
     */
    @JavascriptInterface
    fun postMessage(jsonString: String) {
        try {
            val type = object : TypeToken<JsBridgeBundle>() {}.type
            val bundle = Gson().fromJson<JsBridgeBundle>(jsonString, type)
            // A missing action is passed on as an empty string.
            bridge.onReceive(bundle.action.orEmpty(), bundle.payload)
        } catch (ex: Exception) {
            ex.message?.let { onError(it) }
        }

    }
}
