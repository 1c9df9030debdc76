/*
 * Binds a ProductDetailPresenter to a one-argument callback that passes a clicked YoutubeItem to
 * onYoutubeItemClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem

/**
 * It shares its parameter type with UpdateYoutubeItemFunction but calls a different presenter
 * method.
 */
private class YoutubeItemClickFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "onYoutubeItemClick", "onYoutubeItemClick(Lzoeknow/com/funnow/ui/detail/models/item/YoutubeItem;)V", 0),
    Function1<YoutubeItem, Any?> {
    override fun invoke(youtubeItem: YoutubeItem) = (this.receiver as ProductDetailPresenter).onYoutubeItemClick(youtubeItem)
}
