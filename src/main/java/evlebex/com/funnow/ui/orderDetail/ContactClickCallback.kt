/*
 * Passes the clicked contact phone number, possibly null, to the presenter.
 */
package evlebex.com.funnow.ui.orderDetail

class ContactClickCallback(private val presenter: OrderDetailPresenter) : (String?) -> Unit {

    override fun invoke(phone: String?) {
        presenter.onContactClick(phone)
    }
}
