/*
 * Wraps the presenter's apiPaymentSuccess as a plain function, so checkout success responses reach
 * the presenter unchanged.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.PaymentResp

/**
 * 金流結帳成功：呼叫 ReservePresenter.apiPaymentSuccess
 */
class PaymentSuccessRef(private val presenter: ReservePresenter) : (PaymentResp) -> Unit {
    override fun invoke(response: PaymentResp) {
        presenter.apiPaymentSuccess(response)
    }
}
