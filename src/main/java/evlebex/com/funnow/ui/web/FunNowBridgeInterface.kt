/*
 * Receives JSON messages that page scripts post through the bridge and dispatches them by action.
 * An initial action serializes the payment payload and passes it to the page's
 * window.FunNowJsBridge.initial function. A return action hands the decoded payload to the result
 * callback. A null action or a parse failure goes to the error callback.
 */
package evlebex.com.funnow.ui.web

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import evlebex.com.funnow.data.payment.WebPaymentInformation

@StabilityInferred(parameters = 0)
class FunNowBridgeInterface(
    private val webView: WebView,
    private val webInfo: WebPaymentInformation,
    private val showError: (String) -> Unit,
    private val handleWebBridgeResult: (WebBridgePayload?) -> Unit
) {

    private fun injectWebPaymentInformation() {
        // With no payload, the method returns before posting anything, so the page's initial
        // function is never called.
        val paymentInformation = webInfo.payload?.let {
            Gson().toJson(it)
        } ?: return

        // JavascriptInterface methods run on a background thread while evaluateJavascript must run
        // on the WebView's thread, so the call is posted to the view.
        webView.post {
            webView.evaluateJavascript("""
                    window.FunNowJsBridge.initial($paymentInformation)
                    """, null)
        }
    }

    @JavascriptInterface
    fun postMessage(jsonObject: String) {
        try {
            val webActionPayloadType = object : TypeToken<WebBridgeBundle>() {}.type
            val webBridgeBundle = Gson().fromJson<WebBridgeBundle>(jsonObject, webActionPayloadType)
            when (webBridgeBundle.action) {
                null -> showError("Get null web bridge action.")
                BridgeAction.PAYMENT_INITIAL -> injectWebPaymentInformation()
                BridgeAction.PAYMENT_RETURN -> handleWebBridgeResult(webBridgeBundle.payload)
            }
        } catch (e: Exception) {
            // An exception with no message returns without calling showError.
            showError(e.message ?: return)
        }
    }
}
