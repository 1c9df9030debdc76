/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls
 * onFacilityMoreClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnFacilityMoreClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onFacilityMoreClick",
        "onFacilityMoreClick()V",
        0
    ), Function0<Any?> {
    /**
     * Arity 0 and the descriptor ()V match this empty signature, and every call reaches the same
     * bound receiver.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onFacilityMoreClick()
    }
}
