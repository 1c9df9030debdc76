/*
 * Exposes static entry points for managing chat conversations, backed by repositories and use
 * cases that are built lazily on first use. Every repository and the two broadcasts need
 * MobilistenInitProvider.application() to be non-null by the time they are first touched. Some
 * calls run fire-and-forget on the application coroutine scope, one blocks the caller, and the
 * rest run synchronously. UI receivers are told about changes through local broadcasts with the
 * action "receivelivechat", whose "message" extra says what changed. Two mutable fields keep track
 * of waiting-chat details between calls.
 */
package com.zoho.livechat.android.modules.conversations.ui

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.conversations.data.local.WaitingChatDetails
import com.zoho.livechat.android.modules.conversations.domain.usecases.ClearCachedJoinedConversationIdsUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.ClearConversationsUseCases
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetLatestConversationTimeMessageUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.JoinConversationUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.LoadDraftMessageIntoConversationFromFormsUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.UpdateLatestConversationTimeMessageUseCase
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.usecases.GetLastMessageUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ktx.toLongOrZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Utility functions related to conversations.
 */
object ConversationsUtil {

    /**
     * The getter reads MobilistenCoroutine.applicationScope on every access instead of caching it.
     */
    private val appScope: CoroutineScope
        get() = MobilistenCoroutine.applicationScope

    /**
     * Holds the most recent details passed to currentWaitingChat.
     */
    var currentTriggerWaitingChat: WaitingChatDetails? = null

    /**
     * Set only when currentWaitingChat is called while currentTriggerWaitingChat is already set.
     */
    var globalTriggerWaitingChat: WaitingChatDetails? = null

    /**
     * The application is force-unwrapped, so a first access before it is available throws. Both
     * repositories are shared by all the use cases below.
     */
    private val conversationsRepository: ConversationsRepository by lazy {
        ConversationsRepository.getInstance(MobilistenInitProvider.application()!!)
    }

    private val messagesRepository: MessagesRepository by lazy {
        MessagesRepository.getInstance(MobilistenInitProvider.application()!!)
    }

    private val joinConversation: JoinConversationUseCase by lazy {
        JoinConversationUseCase(conversationsRepository, messagesRepository)
    }

    private val loadDraftMessageIntoConversationFromForms: LoadDraftMessageIntoConversationFromFormsUseCase by lazy {
        LoadDraftMessageIntoConversationFromFormsUseCase(
            conversationsRepository, messagesRepository
        )
    }

    private val clearCachedJoinedConversationIds: ClearCachedJoinedConversationIdsUseCase by lazy {
        ClearCachedJoinedConversationIdsUseCase(conversationsRepository)
    }

    private val clearConversations:
            ClearConversationsUseCases by lazy {
        ClearConversationsUseCases(conversationsRepository)
    }

    private val getLatestConversationTimeMessage:
            GetLatestConversationTimeMessageUseCase by lazy {
        GetLatestConversationTimeMessageUseCase(conversationsRepository)
    }

    private val updateLatestConversationTimeMessage:
            UpdateLatestConversationTimeMessageUseCase by lazy {
        UpdateLatestConversationTimeMessageUseCase(conversationsRepository)
    }

    private val getLastMessage:
            GetLastMessageUseCase by lazy {
        GetLastMessageUseCase(messagesRepository)
    }

    /**
     * Returns at once, since the clearing runs later on appScope. The deletion-validation
     * broadcast is sent only when the result succeeds and its data is exactly true, so a failure
     * or a false or null result sends nothing.
     */
    @JvmStatic
    fun clearConversationsExcept(availableIds: List<String>) {
        appScope.launch {
            val res = clearConversations.except(availableIds)
            if (res.isSuccess && res.data == true) {
                LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!).sendBroadcast(
                    Intent("receivelivechat").apply {
                        putExtra("message", "validate_conversation_for_deletion")
                    }
                )
            }
        }
    }

    /**
     * For example, the first call with A stores only current = A. A second call with B sets global
     * = B and current = B.
     */
    @JvmStatic
    fun currentWaitingChat(waitingChatDetails: WaitingChatDetails) {
        if (currentTriggerWaitingChat != null) {
            globalTriggerWaitingChat = waitingChatDetails
        }
        currentTriggerWaitingChat = waitingChatDetails
    }

    /**
     * Blocks the calling thread until all last messages are fetched once. Each chat gets the first
     * message whose chatId equals its chid. The same chat objects are changed in place and
     * returned, and chats with no match, or every chat when the data is null, keep their old
     * lastMessage.
     */
    @JvmStatic
    fun getLastMessageMappedConversations(chats: List<SalesIQChat>): List<SalesIQChat> {
        return runBlocking {
            val res = getLastMessage.getAsList()
            res.data.let {
                chats.map { chat ->
                    it?.find { message ->
                        chat.chid == message.chatId
                    }?.let { message ->
                        chat.lastMessage = message
                    }
                    chat
                }
            }
        }
    }

    /**
     * Runs synchronously, and the result data is converted with toLongOrZero.
     */
    @JvmStatic
    fun getLatestConversationTime(chatId: String): Long {
        val res = getLatestConversationTimeMessage.invoke(chatId)
        return res.data.toLongOrZero()
    }

    /**
     * Fire-and-forget: the caller gets no result or error from the join.
     */
    @JvmStatic
    fun join(chatId: String, conversationId: String) {
        appScope.launch {
            joinConversation.invoke(chatId, conversationId)
        }
    }

    /**
     * The refresh broadcast is sent only after invoke returns, so it follows the draft load.
     */
    @JvmStatic
    fun loadDraftIntoConversation(chatId: String) {
        loadDraftMessageIntoConversationFromForms.invoke(chatId)
        sendRefreshBroadCast(chatId = chatId)
    }

    private fun sendRefreshBroadCast(
        chatId: String? = null,
        acknowledgementKey: String? = null,
        addStartTimer: Boolean = false
    ) {
        // With neither a chat id nor a conversation id, receivers would have nothing to refresh,
        // so no broadcast is sent.
        if (chatId == null && acknowledgementKey == null) return
        val broadcastIntent = Intent("receivelivechat")
        broadcastIntent.putExtra("message", "refreshchat")
        if (chatId != null) {
            broadcastIntent.putExtra("chid", chatId)
        }
        if (acknowledgementKey != null) {
            broadcastIntent.putExtra("conversation_id", acknowledgementKey)
        }
        // The extra is added only when the flag is true, never as false.
        if(addStartTimer){
            broadcastIntent.putExtra("StartWaitingTimer", true)
        }
        LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
            .sendBroadcast(broadcastIntent)
    }

    @JvmStatic
    fun trimUserIdPrefixes(id: String?): String? {
        // Keeps the text after the last underscore and drops one leading "b". For example,
        // "x_12_b45" splits into ["x","12","b45"], then "b45" becomes "45". Input without an
        // underscore is used whole, and null gives null.
        return id?.split("_")?.lastOrNull()?.removePrefix("b")
    }

    @JvmStatic
    fun updateLatestConversationTime(chatId: String, time: Long) {
        // Runs synchronously on the caller's thread.
        updateLatestConversationTimeMessage.invoke(chatId, time)
    }

    @JvmStatic
    fun clearJoinedConversationIdsCache() {
        // Runs synchronously, with no broadcast afterwards.
        clearCachedJoinedConversationIds.invoke()
    }
}
