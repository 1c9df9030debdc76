/*
 * Wraps a ProductDetailPresenter as a one-argument callback that passes an OtherProductResp on to
 * the presenter's apiOtherProductSuccess method.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.OtherProductResp

internal class OtherProductSuccessRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiOtherProductSuccess",
        "apiOtherProductSuccess(Lzoeknow/com/funnow/data/remote/response/OtherProductResp;)V",
        0
    ), Function1<OtherProductResp, Unit> {
    /**
     * The receiver is always the presenter given to the constructor, so this cast cannot fail.
     */
    override fun invoke(resp: OtherProductResp) {
        (this.receiver as ProductDetailPresenter).apiOtherProductSuccess(resp)
    }
}
