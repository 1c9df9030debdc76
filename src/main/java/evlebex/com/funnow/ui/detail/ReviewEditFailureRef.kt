/*
 * Wraps a ProductDetailPresenter as a callback that passes a nullable BaseResp on to apiFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class ReviewEditFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiFailure",
        "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * Has the same target as the other apiFailure references here, so every such failure reaches
     * the presenter the same way.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiFailure(resp)
    }
}
