/*
 * A single stateless failure callback that discards whatever response, null or not, it receives.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.BaseResp

object MemberFailureIgnoringCallback : (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        //ignore if failure
    }

}
