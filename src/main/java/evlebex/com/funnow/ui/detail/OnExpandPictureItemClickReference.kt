/*
 * Adapts a bound ProductDetailPresenter into a (PictureItem) -> Unit callback that passes the
 * given PictureItem to onExpandPictureItemClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.PictureItem

internal class OnExpandPictureItemClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onExpandPictureItemClick",
        "onExpandPictureItemClick(Lzoeknow/com/funnow/ui/detail/models/item/PictureItem;)V",
        0
    ), Function1<PictureItem, Any?> {
    /**
     * The same PictureItem reference goes through, and arity 1 plus the descriptor naming
     * PictureItem must stay in step with this parameter type.
     */
    override fun invoke(pictureItem: PictureItem) {
        (this.receiver as ProductDetailPresenter).onExpandPictureItemClick(pictureItem)
    }
}
