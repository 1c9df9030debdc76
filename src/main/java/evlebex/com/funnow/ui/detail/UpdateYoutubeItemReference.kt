/*
 * Adapts a bound ProductDetailPresenter into a (YoutubeItem) -> Unit callback that passes its
 * YoutubeItem to updateYoutubeItem.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem

internal class UpdateYoutubeItemReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "updateYoutubeItem",
        "updateYoutubeItem(Lzoeknow/com/funnow/ui/detail/models/item/YoutubeItem;)V",
        0
    ), Function1<YoutubeItem, Any?> {
    /**
     * It has the same shape as OnYoutubeItemClickReference but targets a different presenter
     * method, so keep the two from being swapped.
     */
    override fun invoke(youtubeItem: YoutubeItem) {
        (this.receiver as ProductDetailPresenter).updateYoutubeItem(youtubeItem)
    }
}
