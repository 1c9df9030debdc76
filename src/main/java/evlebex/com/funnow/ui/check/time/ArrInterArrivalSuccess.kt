/*
 * Wraps a TimePresenter receiver as a one-argument function that hands an ArrivalResp to its
 * apiArrivalSuccess. The receiver is cast on every call, so any other receiver makes the call
 * throw.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.data.remote.response.ArrivalResp

private class ArrInterArrivalSuccess(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        TimePresenter::class.java,
        "apiArrivalSuccess",
        "apiArrivalSuccess(Lzoeknow/com/funnow/data/remote/response/ArrivalResp;)V",
        0
    ), Function1<ArrivalResp, Any?> {
    override fun invoke(resp: ArrivalResp) = (receiver as TimePresenter<*>).apiArrivalSuccess(resp)
}
