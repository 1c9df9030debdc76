/*
 * Hands a successful leave-review response to the presenter's apiLeaveReviewSuccess handler.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.BaseResp

class LeaveReviewSuccessCallback(private val presenter: OrderDetailPresenter) : (BaseResp) -> Unit {

    override fun invoke(resp: BaseResp) {
        presenter.apiLeaveReviewSuccess(resp)
    }
}
