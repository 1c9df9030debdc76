/*
 * Adapts a bound ProductDetailPresenter into a (YoutubeItem) -> Unit callback that passes its
 * YoutubeItem to onYoutubeItemClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem

internal class OnYoutubeItemClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onYoutubeItemClick",
        "onYoutubeItemClick(Lzoeknow/com/funnow/ui/detail/models/item/YoutubeItem;)V",
        0
    ), Function1<YoutubeItem, Any?> {
    /**
     * The same YoutubeItem reference is forwarded, and the cast throws if the bound receiver is
     * not a ProductDetailPresenter.
     */
    override fun invoke(youtubeItem: YoutubeItem) {
        (this.receiver as ProductDetailPresenter).onYoutubeItemClick(youtubeItem)
    }
}
