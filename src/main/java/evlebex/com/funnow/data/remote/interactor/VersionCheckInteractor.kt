/*
 * Calls the version check endpoint in a coroutine and hands the parsed result to the caller's
 * handlers.
 */
package evlebex.com.funnow.data.remote.interactor

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.BaseResp

class VersionCheckInteractor(
    val successHandler: (BaseResp) -> Unit,
    val failureHandler: (BaseResp) -> Unit
) : BaseInteractor() {

    fun check() = launch {
        try {
            // A missing device id throws here, and the catch sends it to failureHandler like any
            // failed call.
            val response = di.apiService.versionCheck("2.102.0", di.staticPreferenceManager.deviceId!!).await()
            responseBaseParser(response, successHandler, failureHandler)
        } catch (throwable: Throwable) {
            throwableHandler(throwable, failureHandler)
        }
    }

}
