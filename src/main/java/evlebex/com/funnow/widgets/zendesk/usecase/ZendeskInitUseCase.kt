/*
 * Starts the Zendesk SDK with the app's context and channel key; ZendeskManagerImpl runs it on its
 * scope.
 */
package evlebex.com.funnow.widgets.zendesk.usecase

import android.content.Context

fun interface ZendeskInitUseCase {
    suspend operator fun invoke(context: Context, key: String)
}
