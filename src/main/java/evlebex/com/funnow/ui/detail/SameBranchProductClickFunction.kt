/*
 * Binds a ProductDetailPresenter to a one-argument callback that forwards a clicked Product to
 * onSameBranchProductClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * It is declared as a Function1 with a Unit result, so invoke compiles only while the target
 * method returns Unit.
 */
private class SameBranchProductClickFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "onSameBranchProductClicked", "onSameBranchProductClicked(Lzoeknow/com/funnow/data/remote/response/entity/Product;)V", 0),
    Function1<Product, Unit> {
    override fun invoke(product: Product) = (this.receiver as ProductDetailPresenter).onSameBranchProductClicked(product)
}
