package evlebex.com.funnow.ui.detail

/**
 * Forwards the clicked tag id to the presenter as an (Int) -> Unit callback.
 */
internal class TagClickHandler(private val presenter: ProductDetailPresenter) : (Int) -> Unit {
    override fun invoke(tagId: Int) {
        presenter.onTagClick(tagId)
    }
}
