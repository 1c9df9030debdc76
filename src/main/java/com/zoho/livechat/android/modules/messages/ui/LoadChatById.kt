/*
 * Returns the chat LiveChatUtil holds for the given chat id, or null.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

internal fun loadChatById(chatId: String): SalesIQChat? {
    return LiveChatUtil.getChat(chatId)
}
