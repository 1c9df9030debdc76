/*
 * Passes a failed group-code response, which may be null, to the presenter's failure handler.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.BaseResp

class GroupCodeFailureCallback(private val presenter: OrderDetailPresenter) : (BaseResp?) -> Unit {

    override fun invoke(resp: BaseResp?) {
        presenter.apiGetGroupCodeFailure(resp)
    }
}
