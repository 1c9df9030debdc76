/*
 * Binds a ProductDetailPresenter to a one-argument callback that passes a YoutubeItem to
 * updateYoutubeItem.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem

private class UpdateYoutubeItemFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "updateYoutubeItem", "updateYoutubeItem(Lzoeknow/com/funnow/ui/detail/models/item/YoutubeItem;)V", 0),
    Function1<YoutubeItem, Any?> {
    /**
     * The result is typed Any?, so whatever updateYoutubeItem returns goes back to the caller.
     */
    override fun invoke(youtubeItem: YoutubeItem) = (this.receiver as ProductDetailPresenter).updateYoutubeItem(youtubeItem)
}
