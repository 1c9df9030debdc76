/*
 * Binds a ProductDetailPresenter to a two-argument callback that forwards a picture index and the
 * picture list to onCollapsePictureItemClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.PictureItem

private class CollapsePictureItemClickFunction(receiver: Any) :
    FunctionReferenceImpl(2, receiver, ProductDetailPresenter::class.java, "onCollapsePictureItemClick", "onCollapsePictureItemClick(ILjava/util/List;)V", 0),
    Function2<Int, List<PictureItem>, Any?> {
    /**
     * The arguments keep their order, and the index is not checked against the list here.
     */
    override fun invoke(index: Int, pictures: List<PictureItem>) = (this.receiver as ProductDetailPresenter).onCollapsePictureItemClick(index, pictures)
}
