/*
 * Defines the support-chat contract: initialise once with a context and key, keep it in step with
 * the guest-state flow, then open chat sessions carrying optional extra fields.
 */
package evlebex.com.funnow.widgets.zendesk

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface ZendeskManager {
    /**
     * Init zendesk setting
     *
     * @param context
     * @param key zendesk key.
     */
    fun init(context: Context, key: String)

    /**
     * Setup observer on member state.
     *
     * @param isGuest indicator for current login status or not member.
     */
    fun observeMemberStateWithZendesk(isGuest: StateFlow<Boolean?>)

    /**
     * Open chat
     *
     * @param fields Additional fields attached to this chat session.
     */
    fun openChat(fields: Map<String,String> = emptyMap())


}
