/*
 * Adapts the presenter's need-to-know click into a no-argument function callback.
 */
package evlebex.com.funnow.ui.detail

internal class NeedToKnowClickHandler(private val presenter: ProductDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onNeedToKnowClick()
    }
}
