/*
 * Forwards a reschedule click to the presenter as a no-argument action.
 */
package evlebex.com.funnow.ui.orderDetail

class RescheduleClickAction(private val presenter: OrderDetailPresenter): () -> Unit {

    override fun invoke() {
        presenter.onRescheduleClick()
    }
}
