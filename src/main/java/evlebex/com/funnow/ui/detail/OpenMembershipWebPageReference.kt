/*
 * Adapts a bound ProductDetailContract.View, not the presenter, into a no-argument callback that
 * calls openMembershipWebPage.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenMembershipWebPageReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailContract.View::class.java,
        "openMembershipWebPage",
        "openMembershipWebPage()V",
        0
    ), Function0<Any?> {
    /**
     * Any object implementing ProductDetailContract.View can be the receiver, and any other object
     * makes this cast throw.
     */
    override fun invoke() {
        (this.receiver as ProductDetailContract.View).openMembershipWebPage()
    }
}
