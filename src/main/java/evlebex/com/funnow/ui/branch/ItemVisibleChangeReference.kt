/*
 * Forwards a visibility state and an item index, as two Int arguments in that order, to the
 * receiver presenter's onItemVisibleChange.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class ItemVisibleChangeReference(receiver: Any?) : Function2<Int, Int, Any?>, FunctionReferenceImpl(
        2, receiver,
        BranchPresenter::class.java,
        "onItemVisibleChange", "onItemVisibleChange(II)V", 0)
{
    override fun invoke(visibilityState: Int, idx: Int) {
        (this.receiver as BranchPresenter<*>).onItemVisibleChange(visibilityState, idx)
    }
}
