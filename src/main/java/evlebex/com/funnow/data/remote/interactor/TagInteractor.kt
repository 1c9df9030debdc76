/*
 * Fetches one tag by id in a coroutine and routes the outcome to one of two caller-supplied
 * callbacks: invoke starts the request, resultParser sorts the HTTP response, and any exception
 * goes to throwableHandler with the same failure callback.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.TagResponse

class TagInteractor(
    val successHandler: (TagResponse) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    /**
     * A 2xx status alone is not success: the body's own code must be 0, and any other code becomes
     * a failure carrying the server's message.
     */
    private fun resultParser(resp: Response<TagResponse>) {
        if (resp.isSuccessful) {
            resp.body()?.let { response ->

                if (response.code != 0) {
                    failureHandler.invoke(BaseResp(response.code, response.message))
                } else if (response.code == 0) {
                    successHandler.invoke(response)
                }
            }

            // Covers the case the let above skips, so a 2xx reply with no body still reaches the
            // failure path.
            if (resp.body() == null) {
                getServerResponseFailed(failureHandler)
            }
        } else if (!resp.isSuccessful) {
            resp.errorBody()?.let { error ->
                failureHandler.invoke(getErrResp(error, resp.code()))
            }
        }
    }

    /**
     * As an operator, callers can write interactor(tagId); the launched Job is returned.
     */
    operator fun invoke(tagId: Long) = launch {
        try {
            val call = di.apiService.getTag(tagId)
            resultParser(call.await())
        } catch (e: Throwable) {
            throwableHandler(e, failureHandler)
        }
    }
}
