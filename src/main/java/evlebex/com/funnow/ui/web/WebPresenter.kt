/*
 * Drives a web screen for card 3-D Secure checks, payment pages and plain URLs. initialize picks
 * the starting URL and a page type from the launch extras and has the view load it. Every later
 * navigation passes through shouldOverrideUrlLoading, which sends non-http links to other apps
 * and, depending on the page type, reads return URLs for a status or code. Those handlers report
 * success or failure back to the view, and any parse error counts as failure.
 */
package evlebex.com.funnow.ui.web

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.payment.WebPaymentInformation
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.widgets.IZohoChatManager

class WebPresenter<V : WebContract.View> : BasePresenter<V>(), WebContract.Presenter {
    companion object {
        /**
         * Values for pageType; with any other value, including the default -1, only non-http links
         * are intercepted.
         */
        const val TYPE_3D_SECURE = 0
        const val TYPE_PAYMENT_3D_SECURE = 1
        const val TYPE_PAYMENT_GRAB_3D_SECURE = 2
        const val TYPE_PAYMENT_IPAY88 = 3
    }

    private var orderId: String? = null

    private var _webBridgePaymentInformation: WebPaymentInformation? = null
    val webBridgePaymentInformation get() = _webBridgePaymentInformation

    private var pageType = -1
    private val zohoChatManager by inject<IZohoChatManager>()

    /**
     * Acts only on the return URL. status=0 with rec_trade_id=T1 reports T1 as verified, while a
     * missing trade ID, a missing or other status, or a non-numeric status (toInt throws, caught
     * below) reports failure.
     */
    private fun handle3DSecure(url: Uri) {
        if (url.toString().contains(TAPPAY_RETURN_PATH)) {
            try {
                val status = url.getQueryParameter(TAPPAY_STATUS)?.toInt()
                when(status) {
                    TAPPAY_SUCCESS_CODE -> {
                        val recTradeId = url.getQueryParameter(TAPPAY_REC_TRADE_ID)
                        if (recTradeId.isNullOrEmpty())
                            view?.set3dSecureVerifyFailed()
                        else
                            view?.setTapPay3dSecureVerifySuccess(recTradeId)
                    }
                    else -> view?.set3dSecureVerifyFailed()
                }
            } catch (e: Exception) {
                view?.set3dSecureVerifyFailed()
            }
        }
    }

    // Gift orders carry a "GF-" id and are labelled differently
    private fun setOrderIdPrefix(orderId: String): String {
        // Matches anywhere in the text: "12" becomes "Order ID: 12", and "GF-12" becomes "Gift ID:
        // GF-12".
        return if (orderId.contains("GF-")) {
            "Gift ID: $orderId"
        } else {
            "Order ID: $orderId"
        }
    }

    /**
     * Keys are read in a fixed order, so later ones win: "url" beats "paymentUrl", which beats
     * "3dUrl", and "paymentWebInformation" beats all of them; "paymentType" likewise replaces the
     * type that "3dUrl" set.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)

        var url: String? = null

        if (extras?.containsKey("3dUrl") == true) {
            pageType = TYPE_3D_SECURE
            url = extras.getString("3dUrl")!!
        }

        if (extras?.containsKey("paymentUrl") == true) {
            url = extras.getString("paymentUrl")!!
        }

        if (extras?.containsKey("orderId") == true) {
            val orderId = extras.getString("orderId", null)
            // The ID is kept with its label, and that labelled text is what the support chat later
            // receives.
            this.orderId = orderId?.let { setOrderIdPrefix(it) }
        }

        if (extras?.containsKey("paymentType") == true) {
            pageType = extras.getInt("paymentType", -1)
        }

        if (extras?.containsKey("url") == true) {
            url = extras.getString("url")!!
        }

        if (extras?.containsKey("paymentWebInformation") == true) {
            _webBridgePaymentInformation = extras.getParcelable("paymentWebInformation")
            // If the information has no payment URL, url becomes null and nothing loads, even when
            // an earlier key supplied one.
            url = _webBridgePaymentInformation?.paymentUrl
        }

        if (!url.isNullOrEmpty()) {
            view?.showProgress()
            view?.loadUrl(url)
        }
    }

    override fun noMatchApp(url: Uri) {
        view?.showNoMatchAppErr()
        // The error is always shown; only WhatsApp and LINE schemes also open a store page.
        if (url.toString().startsWith("whatsapp")) {
            view?.navigateToGooglePlay("com.whatsapp")
        } else if (url.toString().startsWith("line")) {
            view?.navigateToGooglePlay("jp.naver.line.android")
        }
    }

    override fun pageFinish() {
        view?.hideProgress()
        // Pages opened with payment information keep the header.
        if (_webBridgePaymentInformation == null) view?.callHideFunNowHeader()
    }

    /**
     * Returns true only for non-http links, which are handed to the view; http and https URLs are
     * checked by page type but still return false, so the web view loads them.
     */
    override fun shouldOverrideUrlLoading(url: Uri): Boolean {
        Timber.d("in shouldOverrideUrlLoading: $url. page type : $pageType")
        // Non-http schemes are handed off to other apps
        if (!url.toString().startsWith("http")) {
            view?.handleSchemeIntent(url)
            return true
        }

        when (pageType) {
            TYPE_3D_SECURE -> handle3DSecure(url)
            TYPE_PAYMENT_3D_SECURE -> handlePayment3DSecure(url)
            TYPE_PAYMENT_GRAB_3D_SECURE -> handleGrabPayVerifyReturn(url)
            TYPE_PAYMENT_IPAY88 -> handleIPay88(url)
        }

        return false
    }

    override fun start() {
        view?.setupWebView()
        view?.setBlackCloseIndicator()
    }

    override fun clickHomeItem() {
        view?.finish()
    }

    override fun onOpenZohoChatClicked(tag: String?) {
        zohoChatManager.openZohoChatByOrderId(orderId)
    }

    override fun pageStart() {
        view?.showProgress()
    }

    private fun handleGrabPayVerifyReturn(url: Uri) {
        // The match includes "?", so the return URL needs a query string; a non-empty code means
        // success, and anything else means failure.
        if (url.toString().contains(GRAB_VERIFY_RETURN_PATH)) {
            try {
                val code = url.getQueryParameter(GRAB_CODE)
                if (code.isNullOrEmpty())
                    view?.set3dSecureVerifyFailed()
                else
                    view?.setGrab3dVerifySuccess(code)
            } catch (e: Exception) {
                view?.set3dSecureVerifyFailed()
            }
        }
    }

    private fun handlePayment3DSecure(url: Uri) {
        // Uses the same status check as handle3DSecure, but success needs no trade ID.
        if (url.toString().contains(TAPPAY_RETURN_PATH)) {
            try {
                val status = url.getQueryParameter(TAPPAY_STATUS)?.toInt()
                when(status) {
                    TAPPAY_SUCCESS_CODE -> {
                        view?.paymentSuccess()
                    }
                    else -> view?.set3dSecureVerifyFailed()
                }
            } catch (e: Exception) {
                view?.set3dSecureVerifyFailed()
            }
        }
    }

    private fun handleIPay88(url: Uri) {
        // Triggers whenever "code" appears anywhere in the URL text; the code and message are
        // forwarded as found, and either may be null.
        if (url.toString().contains(IPAY88_CODE)) {
            try {
                val code = url.getQueryParameter(IPAY88_CODE)
                val errorMessage = url.getQueryParameter(IPAY88_ERR_MSG)
                view?.setIpay88Resp(code, errorMessage)
            } catch (e: Exception) {
                view?.set3dSecureVerifyFailed()
            }
        }
    }
}

const val TAPPAY_RETURN_PATH = "card-verify-return"
const val TAPPAY_STATUS = "status"
const val TAPPAY_REC_TRADE_ID = "rec_trade_id"
const val TAPPAY_SUCCESS_CODE = 0
const val GRAB_VERIFY_RETURN_PATH = "grab-verify-return?"
const val GRAB_CODE = "code"
const val IPAY88_CODE = "code"
const val IPAY88_ERR_MSG = "error_message"
