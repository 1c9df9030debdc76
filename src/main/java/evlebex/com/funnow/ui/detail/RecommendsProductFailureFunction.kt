/*
 * Binds a ProductDetailPresenter to a one-argument callback that passes a possibly null BaseResp
 * to apiOtherProductFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

/**
 * Its name and signature are the same as those of OtherProductFailureFunction, so both send
 * failures to the same presenter method.
 */
private class RecommendsProductFailureFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiOtherProductFailure", "apiOtherProductFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V", 0),
    Function1<BaseResp?, Any?> {
    override fun invoke(resp: BaseResp?) = (this.receiver as ProductDetailPresenter).apiOtherProductFailure(resp)
}
