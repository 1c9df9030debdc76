/*
 * Adapts a bound ProductDetailPresenter into a no-argument callback that calls clickToViewMap.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickToViewMapReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        ProductDetailPresenter::class.java,
        "clickToViewMap",
        "clickToViewMap()V",
        0
    ), Function0<Any?> {
    /**
     * No state is kept here, and the cast throws if the receiver is not a ProductDetailPresenter.
     */
    override fun invoke() {
        (this.receiver as ProductDetailPresenter).clickToViewMap()
    }
}
