/*
 * Wraps a ProductDetailPresenter as a callback that forwards a nullable BaseResp to
 * apiOtherProductFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

/**
 * Names the same presenter method and signature as OtherProductFailureRef, so both failure paths
 * end in apiOtherProductFailure.
 */
internal class RecommendsFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiOtherProductFailure",
        "apiOtherProductFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiOtherProductFailure(resp)
    }
}
