package evlebex.com.funnow.ui.web

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 34: a web page opened inside the app, and a payment page whose return URL ends it. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebPageJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stop() = stopKoin()

    private fun webView(activity: Activity) = activity.findViewById<WebView>(R.id.activity_web_wv)

    /** A 3-D Secure payment page of the stand-in's gateway, with the extras the seat-only checkout opens it with. */
    private fun paymentPage(): WebActivity = Screens.start(Intent(Screens.app, WebActivity::class.java)
        .putExtra("paymentUrl", backend.server.url("pay/3ds"))
        .putExtra("paymentType", WebPresenter.TYPE_PAYMENT_3D_SECURE))

    @Test
    fun openLinkLoadsThePage() {
        backend.pointApp()
        val host = Screens.host()
        val url = backend.server.url("news")
        WebActivity.openLink(host, url)
        val web = Screens.startNext<WebActivity>(host)
        assertEquals(url, shadowOf(webView(web)).lastLoadedUrl)
        // A link to another app's scheme is not loaded in the page.
        assertTrue(shadowOf(webView(web)).webViewClient.shouldOverrideUrlLoading(webView(web), "line://msg/text/hi"))
    }

    @Test
    fun paymentReturnUrlEndsThePage() {
        backend.pointApp()
        val web = paymentPage()
        val client = shadowOf(webView(web)).webViewClient
        // Another page of the gateway stays in the web view.
        assertEquals(false, client.shouldOverrideUrlLoading(webView(web), "https://gateway.example/step2"))
        assertTrue(!web.isFinishing)
        client.shouldOverrideUrlLoading(webView(web), "https://pay.example/card-verify-return?status=0")
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
    }

    @Test
    fun failedPaymentReturnEndsWithoutResult() {
        backend.pointApp()
        val web = paymentPage()
        shadowOf(webView(web)).webViewClient.shouldOverrideUrlLoading(webView(web), "https://pay.example/card-verify-return?status=9")
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).resultCode)
    }
}
