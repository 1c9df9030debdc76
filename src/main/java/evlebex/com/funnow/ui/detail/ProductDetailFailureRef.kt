/*
 * Wraps a ProductDetailPresenter as a callback that forwards a nullable BaseResp to
 * apiDetailFailure.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

internal class ProductDetailFailureRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiDetailFailure",
        "apiDetailFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    /**
     * The cast relies on receiver being the presenter given at construction; resp may be null and
     * is not checked here.
     */
    override fun invoke(resp: BaseResp?) {
        (this.receiver as ProductDetailPresenter).apiDetailFailure(resp)
    }
}
