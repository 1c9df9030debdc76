/*
 * Stores the member from a member response by setting the member property of the preference
 * manager reached through the presenter's data interactor.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.MemberResp

class MemberSavedCallback(private val presenter: OrderDetailPresenter) : (MemberResp) -> Unit {

    override fun invoke(it: MemberResp) {
        val member = it.member
        presenter.dataInteractor.preferenceManager.member = member
    }
}
