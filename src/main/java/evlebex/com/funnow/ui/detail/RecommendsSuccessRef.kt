/*
 * Wraps a ProductDetailPresenter as a callback that hands an OtherProductResp to
 * apiRecommendsProductSuccess.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.OtherProductResp

/**
 * Takes the same OtherProductResp type as OtherProductSuccessRef but targets
 * apiRecommendsProductSuccess, so the two responses reach different presenter methods.
 */
internal class RecommendsSuccessRef(presenter: ProductDetailPresenter) :
    FunctionReferenceImpl(
        1,
        presenter,
        ProductDetailPresenter::class.java,
        "apiRecommendsProductSuccess",
        "apiRecommendsProductSuccess(Lzoeknow/com/funnow/data/remote/response/OtherProductResp;)V",
        0
    ), Function1<OtherProductResp, Unit> {
    override fun invoke(resp: OtherProductResp) {
        (this.receiver as ProductDetailPresenter).apiRecommendsProductSuccess(resp)
    }
}
