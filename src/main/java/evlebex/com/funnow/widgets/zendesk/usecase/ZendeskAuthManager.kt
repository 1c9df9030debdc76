/*
 * Declares Zendesk login, logout and re-authentication as cold flows, each emitting once on
 * success.
 */
package evlebex.com.funnow.widgets.zendesk.usecase

import kotlinx.coroutines.flow.Flow
import zendesk.android.ZendeskUser

interface ZendeskAuthManager {
    fun loginOrThrow(): Flow<ZendeskUser>

    fun logoutOrThrow(): Flow<Unit>

    fun reAuthenticateForChatSession(): Flow<Unit>
}
