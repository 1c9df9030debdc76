/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls
 * onRescheduleAndCancelPolicyClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRescheduleAndCancelPolicyClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onRescheduleAndCancelPolicyClick",
        "onRescheduleAndCancelPolicyClick()V",
        0
    ), Function0<Any?> {
    /**
     * The receiver is fixed when the object is built, so every invocation reaches the same
     * presenter, and the cast throws if it is not a ProductDetailPresenter.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onRescheduleAndCancelPolicyClick()
    }
}
