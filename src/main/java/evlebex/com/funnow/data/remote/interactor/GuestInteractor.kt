/*
 * Logs in as a guest and reports the outcome through successHandler or failureHandler. login runs
 * the API call in a coroutine, awaits it and passes the Response to loginResultParser. Any thrown
 * error goes to throwableHandler instead. When the body carries code 0, the parser saves the
 * session cookie to preferenceManager. For a non-blank account it also saves the uid and currency
 * and sets the Crashlytics user id, all before successHandler runs.
 */
package evlebex.com.funnow.data.remote.interactor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import retrofit2.Response
import evlebex.com.funnow.data.remote.request.LoginRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.GuestResp

/**
 * 登入相關
 */
class GuestInteractor(
        val successHandler: (GuestResp) -> Unit,
        val failureHandler: (BaseResp) -> Unit)
    : BaseInteractor() {
    private fun loginResultParser(resp: Response<GuestResp>) {
        when {
            resp.isSuccessful -> {
                resp.body()?.let {
                    // A null code counts as failure, so only an explicit 0 takes the success path.
                    if (it.code != null && it.code == 0) {
                        // Without a Set-Cookie header nothing is saved, but successHandler below
                        // still runs with the body.
                        resp.headers()["Set-Cookie"]?.let { cookie ->
                            di.preferenceManager.saveCookie(cookie)
                            resp.body()?.guestInfo?.let { info ->
                                if (!info.account.isBlank()) {
                                    FirebaseCrashlytics.getInstance().setUserId(info.account)
                                    di.preferenceManager.saveUID(info.uid)
                                    info.currency?.let { value -> di.preferenceManager.saveCurrency(value.toInt()) }
                                }
                            }
                        }
                        successHandler.invoke(it)
                    } else {
                        failureHandler.invoke(BaseResp(it.code, it.message))
                    }
                }
                // A successful reply with a null body skips the let above and is reported through
                // getServerResponseFailed.
                if (resp.body() == null)
                    getServerResponseFailed(failureHandler)
            }
            else -> {
                // A failed reply with no error body calls no handler.
                resp.errorBody()?.let { failureHandler.invoke(getErrResp(it, resp.code())) }
            }
        }
    }

    fun login(request: LoginRequest) = launch {
        try {
            loginResultParser(di.apiService.loginByGuest(request).await())
        } catch (e: Throwable) {
            throwableHandler(e, this@GuestInteractor.failureHandler)
        }
    }
}
