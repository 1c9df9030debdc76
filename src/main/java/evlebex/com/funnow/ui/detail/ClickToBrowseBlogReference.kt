/*
 * Adapts a bound ProductDetailPresenter into a (String) -> Unit callback that passes its String
 * unchanged to clickToBrowseBlog.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClickToBrowseBlogReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailPresenter::class.java,
        "clickToBrowseBlog",
        "clickToBrowseBlog(Ljava/lang/String;)V",
        0
    ), Function1<String, Any?> {
    /**
     * The String is forwarded as given, with no parsing or checks here, and the cast throws for
     * any other receiver.
     */
    override fun invoke(blogId: String) {
        (this.receiver as ProductDetailPresenter).clickToBrowseBlog(blogId)
    }
}
