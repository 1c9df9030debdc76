/*
 * Binds a ProductDetailPresenter to a one-argument callback that forwards a clicked Product to
 * onSimilarProductClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

private class SimilarProductClickFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "onSimilarProductClicked", "onSimilarProductClicked(Lzoeknow/com/funnow/data/remote/response/entity/Product;)V", 0),
    Function1<Product, Unit> {
    /**
     * The cast throws ClassCastException if the bound object is not a ProductDetailPresenter.
     */
    override fun invoke(product: Product) = (this.receiver as ProductDetailPresenter).onSimilarProductClicked(product)
}
