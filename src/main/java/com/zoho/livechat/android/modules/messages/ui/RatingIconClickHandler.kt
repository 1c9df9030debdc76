/*
 * On a rating icon tap, does nothing unless the message attachment carries a rating; otherwise, if
 * the view model says feedback has not expired, shows the feedback dialog with that rating as an
 * Int.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

internal class RatingIconClickHandler(
    private val message: Message,
    private val fragment: ChatFragment
) {
    suspend fun run() {
        if (message.attachment?.rating == null) return

        val isExpired = fragment.chatViewModel.isFeedbackExpired()
        if (!isExpired)
            LiveChatUtil.showFeedbackDialog(fragment.view?.context, fragment.salesIQChat, message.attachment!!.rating!!.toInt())
    }
}
