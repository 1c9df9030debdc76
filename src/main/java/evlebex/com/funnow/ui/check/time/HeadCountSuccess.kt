/*
 * Wraps a TimePresenter as a function of HeadCountResp that calls apiHeadCountSuccess with the
 * response. The receiver is cast on each call, and invoke has a block body, so it returns Unit to
 * satisfy the Any? result type.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.entity.HeadCountResp

private class HeadCountSuccess(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        TimePresenter::class.java,
        "apiHeadCountSuccess",
        "apiHeadCountSuccess(Lzoeknow/com/funnow/data/remote/response/entity/HeadCountResp;)V",
        0
    ), Function1<HeadCountResp, Any?> {
    override fun invoke(resp: HeadCountResp) {
        (receiver as TimePresenter<*>).apiHeadCountSuccess(resp)
    }
}
