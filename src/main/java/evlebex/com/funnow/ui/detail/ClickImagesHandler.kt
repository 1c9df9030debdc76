/*
 * Exposes the presenter's image click as an (Int) callback and forwards the index.
 */
package evlebex.com.funnow.ui.detail

internal class ClickImagesHandler(private val presenter: ProductDetailPresenter) : (Int) -> Unit {
    override fun invoke(index: Int) {
        presenter.clickImages(index)
    }
}
