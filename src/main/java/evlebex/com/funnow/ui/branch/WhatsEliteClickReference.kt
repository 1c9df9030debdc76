/*
 * Exposes the presenter's onWhatsEliteClick as a no-argument function, usable as a click callback
 * that calls back into the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class WhatsEliteClickReference(receiver: Any?) : Function0<Any?>, FunctionReferenceImpl(
        0, receiver,
        BranchPresenter::class.java,
        "onWhatsEliteClick", "onWhatsEliteClick()V", 0)
{
    override fun invoke() {
        (this.receiver as BranchPresenter<*>).onWhatsEliteClick()
    }
}
