/*
 * Turns the Zendesk SDK's success and failure callbacks into cold flows that emit one value and
 * run on the injected dispatcher, which is IO by default. Login first fetches a token from the
 * repository and then hands it to the SDK, and any failure is thrown out of the flow.
 * Re-authentication reuses the logout and login flows in sequence.
 */
package evlebex.com.funnow.widgets.zendesk.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import zendesk.android.Zendesk
import zendesk.android.ZendeskUser
import evlebex.com.funnow.data.zendesk.ZendeskRepository

class ZendeskAuthManagerImpl(
    private val zendeskRepository: ZendeskRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ZendeskAuthManager {

    /**
     * A null response and a null token both fail with the same generic exception, so callers
     * cannot tell the two cases apart.
     */
    private suspend fun fetchZendeskLoginTokenOrThrow(): String =
        zendeskRepository.getZendeskLoginToken()?.token
            ?: throw Exception("Get Zendesk token failed")

    override fun loginOrThrow(): Flow<ZendeskUser> = flow {
        val token = fetchZendeskLoginTokenOrThrow()
        // Suspends until the SDK calls back once: the success callback resumes with the user, and
        // the failure callback makes the flow throw its error.
        val zendeskUser = suspendCancellableCoroutine<ZendeskUser> { cont ->
            Zendesk.instance.loginUser(
                token,
                { cont.resumeWith(Result.success(it)) },
                { cont.resumeWith(Result.failure(it)) }
            )
        }
        emit(zendeskUser)
    }.flowOn(dispatcher)

    override fun logoutOrThrow(): Flow<Unit> = flow {
        suspendCancellableCoroutine<Unit> { cont ->
            Zendesk.instance.logoutUser(
                { cont.resumeWith(Result.success(Unit)) },
                { cont.resumeWith(Result.failure(it)) }
            )
        }
        emit(Unit)
    }.flowOn(dispatcher)

    /**
     * Logs out and then logs back in, ignoring a failure of either step, and emits once done.
     */
    override fun reAuthenticateForChatSession(): Flow<Unit> = flow {
        // Collecting each flow runs it to completion, so logout has finished before login starts.
        runCatching { logoutOrThrow().collect {} }
        runCatching { loginOrThrow().collect {} }
        emit(Unit)
    }.flowOn(dispatcher)
}
