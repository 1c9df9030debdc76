/*
 * Wraps a ProductDetailPresenter as a callback that forwards a nullable BaseResp to its apiFailure
 * method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class RefreshLoginFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiFailure",
        "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * resp is handed over as is, including null; the cast holds because receiver is the
     * constructor's presenter.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiFailure(resp)
    }
}
