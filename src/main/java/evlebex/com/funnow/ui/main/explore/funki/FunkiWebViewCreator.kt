/*
 * Inflates the web view layout and sets it up in order: it sets the cookie, adjusts the settings,
 * attaches the JavaScript bridge and a navigation filter, and then loads the start URL. Both the
 * bridge's close callback and the navigation filter report to the caller through the given
 * FlowCollector. They emit on the lifecycle scope of the view tree's owner, and if no owner is
 * found, the event is silently dropped.
 */
package evlebex.com.funnow.ui.main.explore.funki

import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import evlebex.com.funnow.databinding.LayoutComposeFunkiBinding
import evlebex.com.funnow.ui.web.setupFunNowAgent
import evlebex.com.funnow.ui.web.setupFunNowJsBridge

class FunkiWebViewCreator {
    companion object {
        private const val FUNKI = "funki"
        private val funNowSubdomain = Regex(pattern = "(([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?)\\.)?myfunnow\\.com")
    }

    private fun setupCookie(
        webView: WebView,
        cookieDomain: String,
        cookieValue: String
    ) {
        // CookieManager is a single process-wide store, so this cookie is shared with other
        // WebViews in the app. flush writes it to persistent storage.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.setCookie(cookieDomain, cookieValue)
        cookieManager.flush()
    }

    fun create(
        inflater: LayoutInflater,
        webUrl: String,
        cookieDomain: String,
        cookieValue: String,
        eventCollector: FlowCollector<FunkiWebViewEvent>
    ) = LayoutComposeFunkiBinding.inflate(inflater).apply {
        with(webView) {
            // The cookie is set before loadUrl at the end, so the first request already carries
            // it.
            setupCookie(
                webView = this,
                cookieDomain = cookieDomain,
                cookieValue = cookieValue,
            )
            with(settings) {
                setupFunNowAgent()
                javaScriptCanOpenWindowsAutomatically = false
                builtInZoomControls = false
            }
            setupFunNowJsBridge(
                bridge =
                FunkiBridgeInterface {
                    root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        eventCollector.emit(FunkiWebViewEvent.Close)
                    }
                }
            )
            webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: WebResourceRequest?
                    ): Boolean {
                        // A request without a URL is blocked rather than loaded.
                        val uri = url?.url ?: return true
                        // Any host outside the pattern, including an empty or missing host, is
                        // blocked and not reported to the caller.
                        if (!funNowSubdomain.matches(uri.host.orEmpty())) return true
                        if (uri.pathSegments?.contains(FUNKI) == true) {
                            return false
                        }
                        root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            eventCollector.emit(FunkiWebViewEvent.Redirect(uri))
                        }
                        return true
                    }
                }

            webChromeClient = object : WebChromeClient() {}

            loadUrl(webUrl)
        }
    }
}
