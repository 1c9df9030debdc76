/*
 * Wraps a ProductDetailPresenter as a callback that forwards a nullable BaseResp to apiFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiFailure",
        "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * Passes resp straight to apiFailure, null included; nothing else runs before the presenter
     * call.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiFailure(resp)
    }
}
