/*
 * Binds a ProductDetailPresenter to a one-argument callback that sends a possibly null BaseResp to
 * apiFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

private class LoginRefreshFailureFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiFailure", "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V", 0),
    Function1<BaseResp?, Any?> {
    /**
     * A null resp is forwarded as is.
     */
    override fun invoke(resp: BaseResp?) = (this.receiver as ProductDetailPresenter).apiFailure(resp)
}
