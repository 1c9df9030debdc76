/*
 * Exposes the presenter's apiBranchInfoFailure as a one-argument function, so a failed branch info
 * request can pass its possibly null BaseResp back to the presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

@Suppress("FunctionName")
internal class BranchInfoFailureReference(receiver: Any?) : Function1<BaseResp?, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "apiBranchInfoFailure", "apiBranchInfoFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V", 0)
{
    override fun invoke(resp: BaseResp?) {
        (this.receiver as BranchPresenter<*>).apiBranchInfoFailure(resp)
    }
}
