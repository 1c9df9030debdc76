/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls
 * receiveNewbieGiftIfLogin.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReceiveNewbieGiftIfLoginReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "receiveNewbieGiftIfLogin",
        "receiveNewbieGiftIfLogin()V",
        0
    ), Function0<Any?> {
    /**
     * Any condition implied by the method name is left to the presenter, because this wrapper
     * forwards unconditionally.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).receiveNewbieGiftIfLogin()
    }
}
