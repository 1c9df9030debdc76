/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls onBranchClick each
 * time it is invoked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBranchClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "onBranchClick",
        "onBranchClick()V",
        0
    ), Function0<Any?> {
    /**
     * No state is kept here, so every call goes straight to the receiver.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).onBranchClick()
    }
}
