/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls onDisplayAllClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnDisplayAllClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onDisplayAllClick",
        "onDisplayAllClick()V",
        0
    ), Function0<Any?> {
    /**
     * No state is kept here, and each call is forwarded once to the receiver, which must be a
     * ProductDetailPresenter.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onDisplayAllClick()
    }
}
