/*
 * Binds a ProductDetailPresenter to a one-argument callback that hands an OtherProductResp to
 * apiRecommendsProductSuccess.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.OtherProductResp

/**
 * It takes the same response type as ApiOtherProductSuccessFunction but calls a different
 * presenter method, so the two cannot be swapped.
 */
private class ApiRecommendsProductSuccessFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiRecommendsProductSuccess", "apiRecommendsProductSuccess(Lzoeknow/com/funnow/data/remote/response/OtherProductResp;)V", 0),
    Function1<OtherProductResp, Unit> {
    override fun invoke(resp: OtherProductResp) = (this.receiver as ProductDetailPresenter).apiRecommendsProductSuccess(resp)
}
