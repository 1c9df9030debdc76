/*
 * Wraps a ProductDetailPresenter as a callback that delivers a ProductDetailResp to its
 * apiDetailSuccess method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ProductDetailResp

/**
 * Arity 1 matches Function1, and the JVM signature string describes the bound method as taking one
 * ProductDetailResp and returning nothing.
 */
internal class ProductDetailSuccessRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiDetailSuccess",
        "apiDetailSuccess(Lzoeknow/com/funnow/data/remote/response/ProductDetailResp;)V",
        0
    ), Function1<ProductDetailResp, Unit> {
    override fun invoke(resp: ProductDetailResp) {
        (this.receiver as ProductDetailPresenter).apiDetailSuccess(resp)
    }
}
