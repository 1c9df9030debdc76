/*
 * Binds a ProductDetailPresenter to a callback that forwards a clicked URL string to onUrlClicked.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

private class UrlClickedFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "onUrlClicked", "onUrlClicked(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    /**
     * The url is passed on without validation.
     */
    override fun invoke(url: String) = (this.receiver as ProductDetailPresenter).onUrlClicked(url)
}
