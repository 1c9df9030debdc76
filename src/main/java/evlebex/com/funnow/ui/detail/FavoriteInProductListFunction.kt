/*
 * Binds a ProductDetailPresenter to a two-argument callback that forwards a Product and a like
 * flag to clickFavoriteInProductList.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

private class FavoriteInProductListFunction(receiver: Any) :
    FunctionReferenceImpl(2, receiver, ProductDetailPresenter::class.java, "clickFavoriteInProductList", "clickFavoriteInProductList(Lzoeknow/com/funnow/data/remote/response/entity/Product;Z)V", 0),
    Function2<Product, Boolean, Unit> {
    /**
     * The Boolean maps to Z in the descriptor, and product comes before like.
     */
    override fun invoke(product: Product, like: Boolean) = (this.receiver as ProductDetailPresenter).clickFavoriteInProductList(product, like)
}
