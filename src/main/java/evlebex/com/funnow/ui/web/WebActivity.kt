/*
 * Hosts an in-app WebView controlled by a presenter, which decides what to load, which links to
 * intercept and what happens when a page starts or finishes. The activity reports each outcome to
 * its caller with setResult and finish. Depending on the flow, the result carries extras such as
 * recTradeId, code, error_message or the bridge payload. When the presenter holds web bridge
 * payment information, the view also gets a user agent suffix and the JavaScript bridge object.
 * Through that bridge the page can post payment messages that end the activity. Because presenter
 * is lateinit, every method that reads it depends on initializePresenter having run first.
 */
package evlebex.com.funnow.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.URISyntaxException
import java.util.Locale

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ActivityWebBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.util.openGooglePlay
import evlebex.com.funnow.util.anko.AnkoInternals
import evlebex.com.funnow.util.anko.browse

@StabilityInferred(parameters = 0)
class WebActivity : BaseActivity<ActivityWebBinding>(), WebContract.View {

    companion object {
        /**
         * Passes the URL as the "url" extra. CLEAR_TOP together with SINGLE_TOP brings an existing
         * instance in the task back to the top rather than stacking a new copy.
         */
        fun openLink(context: Context, url: String) {
            val intent = AnkoInternals.createIntent(context, WebActivity::class.java, arrayOf("url" to url))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private lateinit var presenter: WebPresenter<WebContract.View>

    override fun initializePresenter() {
        // Resolves the presenter from the activity's Koin scope, passing this activity as its view
        // parameter.
        presenter = getKoinScope().get<WebPresenter<WebContract.View>> { parametersOf(this@WebActivity) }
    }

    override fun onCreateViewBinding(): ActivityWebBinding = ActivityWebBinding.inflate(layoutInflater)

    /**
     * Returns the trade id with RESULT_OK. The failure method below only finishes, so in that case
     * the caller gets the default RESULT_CANCELED.
     */
    override fun setTapPay3dSecureVerifySuccess(recTradeId: String) {
        Intent().apply {
            putExtra("recTradeId",recTradeId)
        }.also {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    override fun set3dSecureVerifyFailed(){
        finish()
    }

    override fun setGrab3dVerifySuccess(code: String) {
        Intent().apply {
            putExtra("code",code)
        }.also {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    /**
     * Either extra may be absent, and the result is RESULT_OK even when only error_message is set,
     * so the caller must inspect the extras.
     */
    override fun setIpay88Resp(code: String?,message: String?){
        Intent().apply {
            code?.let { putExtra("code",code) }
            message?.let { putExtra("error_message",message) }
        }.also {
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    private val webChromeClient = object : WebChromeClient() {
        // Treats every JavaScript prompt from the page as a chat request. The prompt's default
        // value goes to the presenter, the prompt is confirmed with no text, and returning true
        // keeps WebView from showing its own dialog.
        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            Timber.d("in onJsPrompt. url : $url. msg : $message. default Value : $defaultValue")
            presenter.onOpenZohoChatClicked(defaultValue)
            result?.confirm()
            return true
        }
    }

    override fun paymentSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView() {
        val webView = binding.activityWebWv
        webView.apply {
            // Clears cache, history, form data and cookies before the language cookie is set.
            // removeAllCookies runs asynchronously with an empty callback.
            clearCache(false)
            clearHistory()
            clearFormData()
            CookieManager.getInstance().removeAllCookies {}
            // UK and US locales map to "en", and any other locale uses its lowercased country
            // code; for example, Locale.TAIWAN gives "tw".
            val lang = if (Locale.getDefault() == Locale.UK || Locale.getDefault() == Locale.US)
                "en"
            else
                Locale.getDefault().country.lowercase(Locale.getDefault())
            // Here url is the WebView's url property at the moment of setup.
            CookieManager.getInstance().setCookie(url, "language-nuxt=$lang")
            // Downloads are handed to an external ACTION_VIEW intent instead of being saved by the
            // WebView.
            setDownloadListener { url, _, _, _, _ ->
                Intent((Intent.ACTION_VIEW)).apply {
                    data = Uri.parse(url)
                }.also { intent ->
                    startActivity(intent)
                }
            }

            // Only payment flows, meaning those where the presenter holds web bridge payment
            // information, get the FunNow user agent suffix and the bridge. The same information
            // becomes the data that the bridge injects when the page posts its initial action.
            presenter.webBridgePaymentInformation?.let { webBridgePaymentInformation ->
                settings.userAgentString = String.format(
                    "%s %s/%s",
                    settings.userAgentString,
                    "FunNow",
                    "2.102.0")
                // Page scripts reach postMessage under FUNNOW_BRIDGE_INTERFACE_NAME. Errors go to
                // showError, and a returned payload ends the activity through
                // handleWebBridgeResult.
                addJavascriptInterface(
                    FunNowBridgeInterface(
                        webView = this,
                        webInfo = webBridgePaymentInformation,
                        showError = ::showError,
                        handleWebBridgeResult = ::handleWebBridgeResult
                    ),
                    FUNNOW_BRIDGE_INTERFACE_NAME
                )
            }

            settings.javaScriptEnabled = true
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
            settings.domStorageEnabled = true
            // Removes any objects registered under these names, so page scripts cannot call them.
            removeJavascriptInterface("searchBoxJavaBridge_")
            removeJavascriptInterface("accessibility")
            removeJavascriptInterface("accessibilityTraversal")
            webChromeClient = this@WebActivity.webChromeClient
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Timber.d("in onPageFinished. url : $url")
                    presenter.pageFinish()
                    // Payment bridge pages keep the empty title set in onCreate, while other pages
                    // show their document title in the action bar.
                    if (presenter.webBridgePaymentInformation == null) {
                        supportActionBar?.let {
                            it.title = view?.title
                        }
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.d("in onPageStarted. url : $url")
                    presenter.pageStart()
                }

                // The String overload serves older platform versions and the WebResourceRequest
                // overload serves newer ones. Both ask the presenter whether to intercept the
                // parsed URL, and they fall back to default loading only when the URL or request
                // is null.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Timber.d("in shouldOverrideUrlLoading 5.0")
                    return url?.let {
                        presenter.shouldOverrideUrlLoading(Uri.parse(it))
                    } ?: super.shouldOverrideUrlLoading(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Timber.d("in shouldOverrideUrlLoading")
                    return request?.let {
                        presenter.shouldOverrideUrlLoading(it.url)
                    } ?: super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.apply {
            elevation = 0F
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            presenter.clickHomeItem()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null payload still finishes with RESULT_OK, with the extra left null.
     */
    private fun handleWebBridgeResult(payload: WebBridgePayload?) {
        Intent().apply {
            putExtra("paymentWebBridgePayload", payload)
        }.also { intent ->
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Saves the WebView's own back and forward history into the same bundle as the activity state,
     * so a recreated activity can return to the page it showed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.activityWebWv.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.activityWebWv.restoreState(savedInstanceState)
    }

    override fun showNoMatchAppErr() {
        Snackbar.make(
            binding.activityWebWv,
            R.string.activity_webview_app_no_install,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun loadUrl(url: String) {
        binding.activityWebWv.loadUrl(url)
    }

    /**
     * Parses an intent-scheme URI into an intent that replaces this activity's own intent. It
     * limits the intent to browsable activities with component and selector cleared, then launches
     * it if an app resolves it; otherwise it tells the presenter that no app matches. In either
     * case, the URL is also passed to browse and the activity finishes. A URISyntaxException is
     * only logged to Timber and Crashlytics.
     */
    override fun handleSchemeIntent(url: Uri) {
        try {
            intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                startActivity(intent)
            } else {
                presenter.noMatchApp(url)
            }
            browse(url.toString())
            finish()
        } catch (e: URISyntaxException) {
            Timber.e("error :$e")
            FirebaseCrashlytics.getInstance().log(e.toString())
        }
    }

    override fun navigateToGooglePlay(pkgName: String) {
        openGooglePlay(pkgName)
    }

    /**
     * Every finish, including those from the result methods, plays the left-to-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    /**
     * Back first steps through the page history and leaves the activity only when no earlier page
     * remains.
     */
    override fun onBackPressed() {
        if (binding.activityWebWv.canGoBack())
            binding.activityWebWv.goBack()
        else
            super.onBackPressed()
    }

    /**
     * The loaded page must define FunNowTools.hideHeaderFooter. The result callback is null, so
     * nothing comes back to the app.
     */
    override fun callHideFunNowHeader() {
        binding.activityWebWv.evaluateJavascript("javascript:FunNowTools.hideHeaderFooter()", null)
    }
}
