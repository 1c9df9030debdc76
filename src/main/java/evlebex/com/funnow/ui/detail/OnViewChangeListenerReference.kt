/*
 * Adapts a bound ProductDetailPresenter into an (Int, Int) -> Unit callback that passes both Ints,
 * in order, to onViewChangeListener.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnViewChangeListenerReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        ProductDetailPresenter::class.java,
        "onViewChangeListener",
        "onViewChangeListener(II)V",
        0
    ), Function2<Int, Int, Any?> {
    /**
     * Arity 2 and the descriptor (II)V match this two-Int signature, and the cast throws if the
     * receiver is any other type.
     */
    override fun invoke(index: Int, visibilityState: Int) {
        (this.receiver as ProductDetailPresenter).onViewChangeListener(index, visibilityState)
    }
}
