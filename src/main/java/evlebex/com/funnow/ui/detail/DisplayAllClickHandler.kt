/*
 * Adapts the presenter's display-all click into a no-argument function callback.
 */
package evlebex.com.funnow.ui.detail

internal class DisplayAllClickHandler(private val presenter: ProductDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onDisplayAllClick()
    }
}
