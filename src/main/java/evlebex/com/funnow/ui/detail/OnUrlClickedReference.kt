/*
 * Adapts a bound ProductDetailPresenter into a (String) -> Unit callback that passes its String
 * unchanged to onUrlClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnUrlClickedReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "onUrlClicked",
        "onUrlClicked(Ljava/lang/String;)V",
        0
    ), Function1<String, Any?> {
    /**
     * The String is forwarded as given, with no checks here, and the receiver must be a
     * ProductDetailPresenter.
     */
    override fun invoke(url: String) {
        (this.receiver as ProductDetailPresenter).onUrlClicked(url)
    }
}
