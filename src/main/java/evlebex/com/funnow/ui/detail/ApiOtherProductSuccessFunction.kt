/*
 * Binds a ProductDetailPresenter to a one-argument callback that hands an OtherProductResp to
 * apiOtherProductSuccess.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.OtherProductResp

/**
 * The first argument, 1, is the arity reported for this reference and matches the single parameter
 * of invoke.
 */
private class ApiOtherProductSuccessFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiOtherProductSuccess", "apiOtherProductSuccess(Lzoeknow/com/funnow/data/remote/response/OtherProductResp;)V", 0),
    Function1<OtherProductResp, Unit> {
    override fun invoke(resp: OtherProductResp) = (this.receiver as ProductDetailPresenter).apiOtherProductSuccess(resp)
}
