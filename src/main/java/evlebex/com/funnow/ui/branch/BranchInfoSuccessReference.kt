/*
 * Exposes the presenter's apiBranchInfoSuccess as a one-argument function that takes a nullable
 * Branch, so a branch info result can be handed back to the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.branch.Branch

@Suppress("FunctionName")
internal class BranchInfoSuccessReference(receiver: Any?) : Function1<Branch?, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "apiBranchInfoSuccess", "apiBranchInfoSuccess(Lzoeknow/com/funnow/data/branch/Branch;)V", 0)
{
    override fun invoke(branch: Branch?) {
        (this.receiver as BranchPresenter<*>).apiBranchInfoSuccess(branch)
    }
}
