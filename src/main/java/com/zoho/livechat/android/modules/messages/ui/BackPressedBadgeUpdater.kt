/*
 * Reads the notification badge count on Dispatchers.IO through BadgeCountLoader, then passes it to
 * LiveChatUtil's badge listener on the caller's context.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackPressedBadgeUpdater {
    suspend fun update() {
        val badgeCount = withContext(Dispatchers.IO) { BadgeCountLoader.load() }
        LiveChatUtil.updateBadgeListener(badgeCount)
    }
}
