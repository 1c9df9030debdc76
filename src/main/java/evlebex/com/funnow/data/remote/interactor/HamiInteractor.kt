/*
 * Asks hamiApiService whether the given os and device belong to a Hami subscriber and reports a
 * Boolean to resHandler. checkIsHami awaits the call in a coroutine and hands the Response to
 * resultParser, which scans the body as plain text. Any thrown error is logged and reported as
 * false.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

class HamiInteractor(private val resHandler: (Boolean) -> Unit)
    : BaseInteractor() {

    private fun resultParser(resp: Response<String>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let { body ->
                    if (body.contains("<result>success</result>")) {
                        // The substring keeps the opening tag. If either tag is missing, indexOf
                        // returns -1, substring throws, and the catch in checkIsHami reports
                        // false.
                        val idString = body.substring(body.indexOf("<subNo>"), body.indexOf("</subNo>"))
                        // A number ending in "*" gives false even though the result tag says
                        // success.
                        if (idString.endsWith("*")) {
                            resHandler.invoke(false)
                            // Returning here skips the body log below.
                            return
                        }
                        resHandler.invoke(true)
                    } else {
                        resHandler.invoke(false)
                    }
                    Timber.d("hami body is : ${body}")
                }
            }
            else -> {
                // A failed reply with no error body calls no handler.
                resp.errorBody()?.let {
                    resHandler.invoke(false)
                    Timber.d("hami error body is : $it")
                }
            }
        }
    }

    fun checkIsHami(os: String, device: String) = launch {
        try {
            resultParser(di.hamiApiService.checkHami(os, device).await())
        } catch (t: Throwable) {
            Timber.d("hami error ${t.localizedMessage}")
            resHandler.invoke(false)
        }
    }
}
