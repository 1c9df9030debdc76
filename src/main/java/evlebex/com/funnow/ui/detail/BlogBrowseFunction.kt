/*
 * Binds a ProductDetailPresenter to a callback that passes a blog id string to clickToBrowseBlog.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

private class BlogBrowseFunction(receiver: Any) :
    FunctionReferenceImpl(1, receiver, ProductDetailPresenter::class.java, "clickToBrowseBlog", "clickToBrowseBlog(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    /**
     * The id is passed on without checks.
     */
    override fun invoke(blogId: String) = (this.receiver as ProductDetailPresenter).clickToBrowseBlog(blogId)
}
