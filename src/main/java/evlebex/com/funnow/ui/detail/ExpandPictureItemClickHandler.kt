/*
 * Exposes the presenter's picture-expand click as a (PictureItem) callback and passes the clicked
 * item straight through.
 */
package evlebex.com.funnow.ui.detail

import evlebex.com.funnow.ui.detail.models.item.PictureItem

internal class ExpandPictureItemClickHandler(private val presenter: ProductDetailPresenter) : (PictureItem) -> Unit {
    override fun invoke(item: PictureItem) {
        presenter.onExpandPictureItemClick(item)
    }
}
