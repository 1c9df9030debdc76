/*
 * Binds a ProductDetailPresenter to a one-argument callback that hands a ProductDetailResp to
 * apiDetailSuccess.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ProductDetailResp

private class ApiDetailSuccessFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiDetailSuccess", "apiDetailSuccess(Lzoeknow/com/funnow/data/remote/response/ProductDetailResp;)V", 0),
    Function1<ProductDetailResp, Unit> {
    /**
     * The cast of receiver throws ClassCastException unless the bound object is a
     * ProductDetailPresenter.
     */
    override fun invoke(resp: ProductDetailResp) = (this.receiver as ProductDetailPresenter).apiDetailSuccess(resp)
}
