/*
 * Wraps a BranchPresenter receiver as a one-argument function, so a Branch address click can be
 * passed around as a callback.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.branch.Branch

@Suppress("ClassName")
internal class AddressClickReference(receiver: Any?) : Function1<Branch, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "onAddressClick", "onAddressClick(Lzoeknow/com/funnow/data/branch/Branch;)V", 0)
{
    /**
     * The receiver is cast on every call, so a receiver that is not a BranchPresenter fails only
     * when invoked.
     */
    override fun invoke(branch: Branch) {
        (this.receiver as BranchPresenter<*>).onAddressClick(branch)
    }
}
