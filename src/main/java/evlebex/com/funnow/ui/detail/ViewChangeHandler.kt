package evlebex.com.funnow.ui.detail

/**
 * Forwards both the index and the visibility state to the presenter unchanged.
 */
internal class ViewChangeHandler(private val presenter: ProductDetailPresenter) : (Int, Int) -> Unit {
    override fun invoke(index: Int, visibilityState: Int) {
        presenter.onViewChangeListener(index, visibilityState)
    }
}
