/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's chat models SalesIQChat and ChatImageItem
 * (not served by Maven Central): a stored conversation and one image of it.
 */
package com.zoho.livechat.android.models

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File

class SalesIQChat(
    val chid: String,
    var question: String?,
    var status: Int,
    var convID: String? = null,
    var unreadCount: Int = 0,
    var attenderName: String? = null,
    var lastMessage: Message? = null,
    var latestConversationTime: Long = 0L,
    val createdTime: Long = System.currentTimeMillis()
) {
    companion object {
        const val STATUS_WAITING = 1
        const val STATUS_CONNECTED = 2
        const val STATUS_MISSED = 3

        fun statusName(status: Int): String = when (status) {
            STATUS_CONNECTED -> "CONNECTED"
            STATUS_MISSED -> "MISSED"
            else -> "WAITING"
        }
    }
}

class ChatImageItem(
    val imageid: String,
    val fname: String?,
    val time: Long,
    val file: File?,
    val name: String?
)
