/*
 * Returns the chat that LiveChatUtil maps to a conversation id, which may be null.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

internal fun loadChatFromConversationId(conversationId: String): SalesIQChat? {
    return LiveChatUtil.getChatFromConvID(conversationId)
}
