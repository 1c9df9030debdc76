/*
 * Sends a member update request over the API inside a coroutine and passes the outcome to
 * caller-supplied callbacks. Both a server response and any thrown error are handed to one of the
 * two handlers.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.request.UpdateMemberRequest
import evlebex.com.funnow.data.remote.response.BaseResp

@Deprecated(message = "Remove in member revamp")
class UpdateMemberInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    fun update(request: UpdateMemberRequest): Job = launch {
        try {
            val response = di.apiService.updateMember(request.getRequestBody()).await()

            responseBaseParser(response, successHandler, failureHandler)
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
