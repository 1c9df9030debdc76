package evlebex.com.funnow.ui.detail

/**
 * Forwards the clicked tag index to the presenter as an (Int) -> Unit callback.
 */
internal class TagClickHandler(private val presenter: ProductDetailPresenter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        presenter.onTagClick(index)
    }
}
