/*
 * Pairs the web screen's view and presenter: the view reports page loads and navigations to the
 * presenter, which answers by asking the view to load pages, show errors or report verification
 * and payment results.
 */
package evlebex.com.funnow.ui.web

import android.net.Uri
import evlebex.com.funnow.ui.base.BaseView

class WebContract {
    interface View : BaseView {
        fun set3dSecureVerifyFailed()
        fun showNoMatchAppErr()
        fun setupWebView()
        fun callHideFunNowHeader()
        fun handleSchemeIntent(url: Uri)
        fun navigateToGooglePlay(pkgName: String)
        fun setTapPay3dSecureVerifySuccess(recTradeId: String)
        fun setGrab3dVerifySuccess(code: String)
        fun paymentSuccess()
        fun setIpay88Resp(code: String?, message: String?)
        fun finish()
        fun loadUrl(url: String)
    }

    interface Presenter {
        fun shouldOverrideUrlLoading(url: Uri): Boolean
        fun noMatchApp(url: Uri)
        fun clickHomeItem()
        fun onOpenZohoChatClicked(tag: String?)
        fun pageFinish()
        fun pageStart()
    }
}
