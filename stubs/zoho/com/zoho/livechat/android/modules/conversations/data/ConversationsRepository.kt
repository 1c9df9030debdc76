/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ConversationsRepository (not served by Maven
 * Central). It holds the visitor's conversations for the application: opening one, its question
 * (the visitor's first message), status, unread count, last message and times. There is no chat
 * server, so nothing here is fetched or sent; operators' messages come in by push
 * (ZohoLiveChat.Notification.handle).
 */
package com.zoho.livechat.android.modules.conversations.data

import android.app.Application
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.repository.BaseConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetFlowMessageUseCase
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.UUID

internal class ConversationsRepository private constructor(
    private val application: Application
) : BaseConversationsRepository {
    private val chats = LinkedHashMap<String, SalesIQChat>()
    private val joinedConversationIds = mutableSetOf<String>()

    @Synchronized
    fun getChats(): List<SalesIQChat> = chats.values.toList()

    @Synchronized
    fun getChat(chatId: String?): SalesIQChat? = chats[chatId]

    @Synchronized
    fun getChatByConversationId(conversationId: String): SalesIQChat? = chats.values.firstOrNull { it.convID == conversationId }

    @Synchronized
    fun unreadTotal(): Int = chats.values.sumOf { it.unreadCount }

    /** Opens a conversation waiting for an operator. */
    @Synchronized
    fun createChat(question: String?, conversationId: String? = null): SalesIQChat {
        val chat = SalesIQChat(UUID.randomUUID().toString(), question, SalesIQChat.STATUS_WAITING, conversationId)
        chats[chat.chid] = chat
        return chat
    }

    @Synchronized
    fun onVisitorMessage(chatId: String, message: Message) {
        val chat = chats[chatId] ?: return
        if (chat.question == null) chat.question = message.text
        chat.lastMessage = message
        chat.latestConversationTime = message.time
    }

    /** An operator's message: an unknown id is a conversation the operator opened. */
    @Synchronized
    fun onOperatorMessage(chatId: String, sender: String, message: Message, countUnread: Boolean) {
        val chat = chats.getOrPut(chatId) { SalesIQChat(chatId, null, SalesIQChat.STATUS_CONNECTED) }
        chat.status = SalesIQChat.STATUS_CONNECTED
        chat.attenderName = sender
        chat.lastMessage = message
        chat.latestConversationTime = message.time
        if (countUnread) chat.unreadCount++
    }

    @Synchronized
    fun clearAll() {
        chats.clear()
        joinedConversationIds.clear()
    }

    @Synchronized
    override fun getLatestConversationTime(chatId: String): SalesIQResult<Long> =
        chats[chatId]?.let { SalesIQResult.Success(it.latestConversationTime) } ?: SalesIQResult.Error("no chat $chatId")

    @Synchronized
    override fun updateLatestConversationTime(chatId: String, time: Long): SalesIQResult<Unit> =
        chats[chatId]?.let { it.latestConversationTime = time; SalesIQResult.Success(Unit) } ?: SalesIQResult.Error("no chat $chatId")

    override suspend fun startConversation(
        acknowledgementKey: String,
        departmentId: String,
        isTriggeredChat: Boolean,
        isBot: Boolean,
        pageTitle: String?,
        attenderEmail: String?,
        attenderId: String?
    ): SalesIQResult<Unit> {
        createChat(null, acknowledgementKey)
        return SalesIQResult.Success(Unit)
    }

    override suspend fun joinConversation(chatId: String, conversationId: String): SalesIQResult<Unit> = synchronized(this) {
        val chat = chats[chatId] ?: return SalesIQResult.Error("no chat $chatId")
        chat.convID = conversationId
        joinedConversationIds += conversationId
        SalesIQResult.Success(Unit)
    }

    /** The stand-in has no bot flows, so no flow message exists. */
    override fun getFlowMessage(chatId: String, type: GetFlowMessageUseCase.Type): SalesIQResult<String> =
        SalesIQResult.Error("no flow message for $chatId")

    /** The stand-in has no pre-chat forms, so there is no draft to load. */
    override fun loadDraftWithAvailableInputData(chatId: String): SalesIQResult<Unit> =
        if (getChat(chatId) != null) SalesIQResult.Success(Unit) else SalesIQResult.Error("no chat $chatId")

    @Synchronized
    override fun clearCachedJoinedConversationIds(): SalesIQResult<Unit> {
        joinedConversationIds.clear()
        return SalesIQResult.Success(Unit)
    }

    override suspend fun clearConversationsExcept(availableConversationIds: List<String>): SalesIQResult<Boolean> {
        val gone = synchronized(this) {
            chats.values.filter { it.convID != null && it.convID !in availableConversationIds }.map { it.chid }
                .onEach { chats.remove(it) }
        }
        MessagesRepository.getInstance(application).removeChats(gone)
        return SalesIQResult.Success(gone.isNotEmpty())
    }

    override suspend fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        pageTitle: String?
    ): SalesIQResult<LeaveMessageResponse> {
        val chat = getChat(chatId) ?: createChat(message, acknowledgementKey)
        onVisitorMessage(chat.chid, MessagesRepository.getInstance(application).add(chat.chid, null, message, fromVisitor = true))
        synchronized(this) { chat.status = SalesIQChat.STATUS_MISSED }
        return SalesIQResult.Success(LeaveMessageResponse(chat.chid, acknowledgementKey))
    }

    override suspend fun updateConversation(chatId: String, unreadCount: Int?): SalesIQResult<Unit> = synchronized(this) {
        val chat = chats[chatId] ?: return SalesIQResult.Error("no chat $chatId")
        if (unreadCount != null) chat.unreadCount = unreadCount
        SalesIQResult.Success(Unit)
    }

    companion object {
        private var instance: ConversationsRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): ConversationsRepository =
            instance?.takeIf { it.application === application } ?: ConversationsRepository(application).also { instance = it }
    }
}
