/*
 * Hands a successful group-code response to the presenter's apiGetGroupCodeSuccess handler
 * unchanged.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.GroupCodeResp

class GroupCodeSuccessCallback(private val presenter: OrderDetailPresenter) : (GroupCodeResp) -> Unit {

    override fun invoke(resp: GroupCodeResp) {
        presenter.apiGetGroupCodeSuccess(resp)
    }
}
