/*
 * Wraps a ProductDetailPresenter as a callback that forwards a nullable BaseResp to apiFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewTagCountFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiFailure",
        "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * No inspection of resp happens here; null or not, it goes to apiFailure unchanged.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiFailure(resp)
    }
}
