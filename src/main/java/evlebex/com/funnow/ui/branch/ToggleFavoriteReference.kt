/*
 * Exposes the presenter's toggleFavoriteClicked as a two-argument function, so a possibly null
 * Product and the requested favorite flag can be passed back to the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

@Suppress("ClassName")
internal class ToggleFavoriteReference(receiver: Any?) : Function2<Product?, Boolean, Any?>, FunctionReferenceImpl(
        2, receiver,
        BranchPresenter::class.java,
        "toggleFavoriteClicked", "toggleFavoriteClicked(Lzoeknow/com/funnow/data/remote/response/entity/Product;Z)V", 0)
{
    override fun invoke(product: Product?, favorite: Boolean) {
        (this.receiver as BranchPresenter<*>).toggleFavoriteClicked(product, favorite)
    }
}
