/*
 * Prepares a WebView for the app's pages by tagging its user agent and exposing a message bridge
 * to JavaScript.
 */
@file:JvmName("WebHelperKt")

package evlebex.com.funnow.ui.web

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Setup the custom user agent with FunNow
 */
fun WebSettings.setupFunNowAgent() {
    // Appends to the current agent, so "X" becomes "X FunNow/2.120.0", and each call appends
    // again.
    userAgentString = String.format(
        "%s %s/%s", userAgentString, "FunNow", "2.120.0"
    )
}

/**
 * Set up the js bridge for handling the data posted from js in the web page.
 *
 * @param bridge receives the messages posted from js
 * @param onError called with the error message when handling a posted message fails
 */
fun WebView.setupFunNowJsBridge(bridge: FunNowJsBridge, onError: (String) -> Unit = {}) {
    addJavascriptInterface(
        FunNowJsBridgeEntrance(bridge, onError), FUNNOW_BRIDGE_INTERFACE_NAME
    )
    // Pages can reach the bridge only when JavaScript is enabled.
    settings.javaScriptEnabled = true
}
