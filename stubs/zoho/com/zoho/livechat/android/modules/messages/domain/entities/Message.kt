/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's Message entity (not served by Maven Central):
 * one message of a conversation, with its sender and time, and the file or rating it carries.
 */
package com.zoho.livechat.android.modules.messages.domain.entities

import java.io.File

class Message(
    val id: String,
    val chatId: String,
    val sender: String?,
    val text: String?,
    val time: Long,
    val fromVisitor: Boolean,
    val attachment: Attachment? = null
) {
    class Attachment(
        val fileName: String?,
        val file: File?,
        val mimeType: String?,
        val size: Long,
        val rating: Double? = null
    )
}
