/*
 * Exposes the presenter's apiListFailure as a one-argument function, so a failed product list
 * request can hand its possibly null BaseResp to the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

@Suppress("FunctionName")
internal class ProductListFailureReference(receiver: Any?) : Function1<BaseResp?, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "apiListFailure", "apiListFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V", 0)
{
    override fun invoke(resp: BaseResp?) {
        (this.receiver as BranchPresenter<*>).apiListFailure(resp)
    }
}
