/*
 * Wraps ZohoLiveChat.Notification.getBadgeCount() so callers can run it on Dispatchers.IO.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.ZohoLiveChat

internal object BadgeCountLoader {
    fun load(): Int = ZohoLiveChat.Notification.getBadgeCount()
}
