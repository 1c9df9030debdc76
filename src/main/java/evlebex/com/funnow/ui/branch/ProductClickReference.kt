/*
 * Exposes the presenter's onProductClick as a one-argument function, so a clicked Product can be
 * passed from a callback back to the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

@Suppress("ClassName")
internal class ProductClickReference(receiver: Any?) : Function1<Product, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "onProductClick", "onProductClick(Lzoeknow/com/funnow/data/remote/response/entity/Product;)V", 0)
{
    override fun invoke(product: Product) {
        (this.receiver as BranchPresenter<*>).onProductClick(product)
    }
}
