/*
 * Loads the current chat off the main thread and, if none is found, hides the keyboard and shows a
 * conversation-unavailable alert.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.R
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.isNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.checkConversationAvailability() {
    val chat = withContext(Dispatchers.IO) { loadCurrentChat() }
    if (chat.isNull()) {
        if (view.isNotNull()) {
            LiveChatUtil.hideKeyboard(view)
        }
        // The button listener and the second listener both finish the host activity; the safe call
        // skips this once the fragment is detached.
        showAlertDialog(
            getString(R.string.mobilisten_conversation_unavailable),
            getString(R.string.mobilisten_common_okay),
            { _, _ -> activity?.finish() },
            { activity?.finish() }
        )
    }
}
