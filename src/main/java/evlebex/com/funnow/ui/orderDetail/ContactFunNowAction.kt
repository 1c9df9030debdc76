/*
 * Forwards the onContactFunNow action to the presenter, taking no arguments.
 */
package evlebex.com.funnow.ui.orderDetail

class ContactFunNowAction(private val presenter: OrderDetailPresenter): () -> Unit {

    override fun invoke() {
        presenter.onContactFunNow()
    }
}
