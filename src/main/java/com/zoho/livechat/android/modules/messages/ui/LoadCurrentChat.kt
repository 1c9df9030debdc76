/*
 * Fetches the current chat by id, falling back to the fragment's cached salesIQChat when the
 * lookup gives null.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

internal fun ChatFragment.loadCurrentChat():SalesIQChat? {
    val freshChat = LiveChatUtil.getChat(currentChatId)
    return freshChat ?: salesIQChat
}
