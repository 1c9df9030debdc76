/*
 * Adapts a bound ProductDetailPresenter into a (Product) -> Unit callback that passes the given
 * Product to onSameBranchProductClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

internal class OnSameBranchProductClickedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onSameBranchProductClicked",
        "onSameBranchProductClicked(Lzoeknow/com/funnow/data/remote/response/entity/Product;)V",
        0
    ), Function1<Product, Unit> {
    /**
     * The same Product reference goes through, and the descriptor spells out the full Product
     * class path, which must match the imported entity type.
     */
    override fun invoke(product: Product) {
        (this.receiver as ProductDetailPresenter).onSameBranchProductClicked(product)
    }
}
