/*
 * Forwards a cancel click to the presenter as a no-argument action.
 */
package evlebex.com.funnow.ui.orderDetail

class CancelClickAction(private val presenter: OrderDetailPresenter): () -> Unit {

    override fun invoke() {
        presenter.onCancelClick()
    }
}
