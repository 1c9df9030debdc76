/*
 * Adapts a bound ProductDetailPresenter into a (String) -> Unit callback that passes its String
 * unchanged to clickToCopyAddress.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickToCopyAddressReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "clickToCopyAddress",
        "clickToCopyAddress(Ljava/lang/String;)V",
        0
    ), Function1<String, Any?> {
    /**
     * The descriptor (Ljava/lang/String;)V describes one String argument and no result, which
     * matches this invoke.
     */
    override fun invoke(address: String) {
        (this.receiver as ProductDetailPresenter).clickToCopyAddress(address)
    }
}
