/*
 * Adapts the presenter's branch click into a no-argument function callback.
 */
package evlebex.com.funnow.ui.detail

internal class BranchClickHandler(private val presenter: ProductDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onBranchClick()
    }
}
