/*
 * Stand-in for the Zendesk messaging SDK's sign-in surface (zendesk.android.Zendesk,
 * ZendeskUser and its callbacks), which Maven Central does not serve. A sign-in service is not
 * rebuilt: loginUser signs the user in with the token it is given, logoutUser signs out.
 */
package zendesk.android

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

class ZendeskUser(val id: String, val externalId: String)

class Zendesk private constructor() {
    private var user: ZendeskUser? = null

    fun loginUser(jwt: String, successCallback: SuccessCallback<ZendeskUser>, failureCallback: FailureCallback<Throwable>) {
        if (jwt.isBlank()) return failureCallback.onFailure(IllegalArgumentException("empty token"))
        val signedIn = ZendeskUser(jwt.hashCode().toUInt().toString(16), jwt)
        user = signedIn
        successCallback.onSuccess(signedIn)
    }

    fun logoutUser(successCallback: SuccessCallback<Unit>, failureCallback: FailureCallback<Throwable>) {
        user = null
        successCallback.onSuccess(Unit)
    }

    companion object {
        @JvmStatic
        val instance: Zendesk = Zendesk()
    }
}
