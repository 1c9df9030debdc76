/*
 * Opens the order's attendee form link in the view's web screen, or does nothing when the link is
 * null.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.entity.Order

class AttendeeInfoAction(private val order: Order,
        private val presenter: OrderDetailPresenter): () -> Unit {

    override fun invoke() {
        order.attendeeFormLink?.let {
            presenter.view?.navigateToWeb(it)
        }
    }
}
