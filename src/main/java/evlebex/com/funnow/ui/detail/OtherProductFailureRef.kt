/*
 * Wraps a ProductDetailPresenter as a callback that forwards a possibly null BaseResp to its
 * apiOtherProductFailure method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class OtherProductFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiOtherProductFailure",
        "apiOtherProductFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * A null resp is passed through unchanged, and handling it is left to apiOtherProductFailure.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiOtherProductFailure(resp)
    }
}
