/*
 * Adapts a bound ProductDetailPresenter into an (Int) -> Unit callback that passes its Int
 * argument unchanged to clickImages.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickImagesReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "clickImages",
        "clickImages(I)V",
        0
    ), Function1<Int, Any?> {
    /**
     * The receiver must be a ProductDetailPresenter, or this cast throws when the callback runs.
     */
    override fun invoke(index: Int) {
        (this.receiver as ProductDetailPresenter).clickImages(index)
    }
}
