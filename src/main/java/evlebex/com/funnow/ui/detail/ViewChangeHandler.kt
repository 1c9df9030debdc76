package evlebex.com.funnow.ui.detail

/**
 * Forwards both the previous and the current index to the presenter unchanged.
 */
internal class ViewChangeHandler(private val presenter: ProductDetailPresenter) : (Int, Int) -> Unit {
    override fun invoke(previousIndex: Int, currentIndex: Int) {
        presenter.onViewChangeListener(previousIndex, currentIndex)
    }
}
