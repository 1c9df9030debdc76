/*
 * Adapts a bound ProductDetailPresenter into a (Product) -> Unit callback that passes the given
 * Product to onSimilarProductClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

internal class OnSimilarProductClickedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onSimilarProductClicked",
        "onSimilarProductClicked(Lzoeknow/com/funnow/data/remote/response/entity/Product;)V",
        0
    ), Function1<Product, Unit> {
    /**
     * It has the same shape as OnSameBranchProductClickedReference but targets a different
     * presenter method, so keep the two from being swapped.
     */
    override fun invoke(product: Product) {
        (this.receiver as ProductDetailPresenter).onSimilarProductClicked(product)
    }
}
