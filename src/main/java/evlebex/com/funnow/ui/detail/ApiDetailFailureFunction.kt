/*
 * Binds a ProductDetailPresenter to a one-argument callback that passes a possibly null BaseResp
 * on to apiDetailFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

private class ApiDetailFailureFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "apiDetailFailure", "apiDetailFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V", 0),
    Function1<BaseResp?, Any?> {
    /**
     * A null resp is forwarded as is.
     */
    override fun invoke(resp: BaseResp?) = (this.receiver as ProductDetailPresenter).apiDetailFailure(resp)
}
