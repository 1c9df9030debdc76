/*
 * Exposes the presenter's apiProcutListSuccess as a one-argument function, so a successful product
 * list request can hand its non-null ProductResp to the receiver presenter.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ProductResp

@Suppress("ClassName")
internal class ProductListSuccessReference(receiver: Any?) : Function1<ProductResp, Any?>, FunctionReferenceImpl(
        1, receiver,
        BranchPresenter::class.java,
        "apiProcutListSuccess", "apiProcutListSuccess(Lzoeknow/com/funnow/data/remote/response/ProductResp;)V", 0)
{
    override fun invoke(resp: ProductResp) {
        (this.receiver as BranchPresenter<*>).apiProcutListSuccess(resp)
    }
}
