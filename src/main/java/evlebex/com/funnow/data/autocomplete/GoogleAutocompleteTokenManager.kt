/*
 * Keeps one process-wide Places session token and replaces it when it is cleared or two minutes
 * old.
 */
package evlebex.com.funnow.data.autocomplete

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.util.Calendar

object GoogleAutocompleteTokenManager {

    private var token: AutocompleteSessionToken? = null
    private var tokenCreatedTime: Long = 0L

    /**
     * With a creation time of 1000 ms, the token expires once the clock reaches 121000 ms.
     */
    private fun isTokenExpired() =
        Calendar.getInstance().timeInMillis >= tokenCreatedTime +
                GOOGLE_AUTOCOMPLETE_TOKEN_REFRESH_INTERVAL

    /**
     * Synchronized so concurrent callers share one token instead of racing to create two.
     */
    @Synchronized
    fun getSessionToken(): AutocompleteSessionToken {
        if (token == null || isTokenExpired()) {
            tokenCreatedTime = Calendar.getInstance().timeInMillis
            token = AutocompleteSessionToken.newInstance()
        }

        return token!!
    }

    @Synchronized
    fun clearToken() {
        // Only the token is reset; the stale creation time is ignored because a null token always
        // triggers a new one.
        token = null
    }
}
