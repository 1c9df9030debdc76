/*
 * Adapts the presenter's receiveNewbieGiftIfLogin call into a no-argument function callback.
 */
package evlebex.com.funnow.ui.detail

internal class ReceiveNewbieGiftHandler(private val presenter: ProductDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.receiveNewbieGiftIfLogin()
    }
}
