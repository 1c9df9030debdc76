/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's MessagesRepository (not served by Maven
 * Central): every message of the visitor's conversations, in the order they came, with times.
 */
package com.zoho.livechat.android.modules.messages.data.repository

import android.app.Application
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.UUID

class MessagesRepository private constructor(private val application: Application) {
    private val messages = mutableListOf<Message>()

    @Synchronized
    fun add(chatId: String, sender: String?, text: String?, fromVisitor: Boolean, attachment: Message.Attachment? = null): Message {
        val time = maxOf(System.currentTimeMillis(), (messages.lastOrNull()?.time ?: 0L) + 1)
        return Message(UUID.randomUUID().toString(), chatId, sender, text, time, fromVisitor, attachment).also { messages += it }
    }

    @Synchronized
    fun getMessages(chatId: String?): List<Message> = messages.filter { it.chatId == chatId }

    /** The newest message of each conversation, newest first. */
    @Synchronized
    fun getLastMessages(): SalesIQResult<List<Message>> =
        SalesIQResult.Success(messages.reversed().distinctBy { it.chatId })

    @Synchronized
    fun removeChats(chatIds: Collection<String>) {
        messages.removeAll { it.chatId in chatIds }
    }

    @Synchronized
    fun clearAll() = messages.clear()

    companion object {
        private var instance: MessagesRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): MessagesRepository =
            instance?.takeIf { it.application === application } ?: MessagesRepository(application).also { instance = it }
    }
}
