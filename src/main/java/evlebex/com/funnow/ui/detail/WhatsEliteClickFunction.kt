/*
 * Binds a ProductDetailPresenter to a no-argument callback that calls onWhatsEliteClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

private class WhatsEliteClickFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ProductDetailPresenter::class.java, "onWhatsEliteClick", "onWhatsEliteClick()V", 0),
    Function0<Any?> {
    /**
     * The receiver must be a ProductDetailPresenter, or this cast throws.
     */
    override fun invoke() = (this.receiver as ProductDetailPresenter).onWhatsEliteClick()
}
