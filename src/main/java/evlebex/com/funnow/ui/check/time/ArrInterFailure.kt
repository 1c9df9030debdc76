/*
 * Adapts a TimePresenter receiver into a one-argument function that passes a possibly null
 * BaseResp on to its apiFailure, casting the receiver on every call.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.BaseResp

private class ArrInterFailure(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        TimePresenter::class.java,
        "apiFailure",
        "apiFailure(Lzoeknow/com/funnow/data/remote/response/BaseResp;)V",
        0
    ), Function1<BaseResp?, Any?> {
    override fun invoke(resp: BaseResp?) = (receiver as TimePresenter<*>).apiFailure(resp)
}
