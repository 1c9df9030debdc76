/*
 * Declares the data-layer contract for conversations: starting, joining, updating and clearing
 * them, and leaving a message for a missed one. It also covers per-chat helpers for the latest
 * conversation time, flow messages and drafts. Every operation wraps its outcome in a
 * SalesIQResult. Start, join, clear, leave-message and update suspend, while the rest are plain
 * synchronous calls.
 */
package com.zoho.livechat.android.modules.conversations.data.repository

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.domain.usecases.GetFlowMessageUseCase

internal interface BaseConversationsRepository {
    fun getLatestConversationTime(chatId: String): SalesIQResult<Long>
    fun updateLatestConversationTime(chatId: String, time: Long): SalesIQResult<Unit>
    /**
     * Only pageTitle, attenderEmail and attenderId may be null.
     */
    suspend fun startConversation(
        acknowledgementKey: String,
        departmentId: String,
        isTriggeredChat: Boolean,
        isBot: Boolean,
        pageTitle: String?,
        attenderEmail: String?,
        attenderId: String?
    ): SalesIQResult<Unit>

    suspend fun joinConversation(chatId: String, conversationId: String): SalesIQResult<Unit>
    fun getFlowMessage(chatId: String, type: GetFlowMessageUseCase.Type): SalesIQResult<String>
    fun loadDraftWithAvailableInputData(chatId: String): SalesIQResult<Unit>
    fun clearCachedJoinedConversationIds(): SalesIQResult<Unit>
    /**
     * availableConversationIds lists the conversations to keep.
     */
    suspend fun clearConversationsExcept(availableConversationIds: List<String>): SalesIQResult<Boolean>
    suspend fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        pageTitle: String?
    ): SalesIQResult<LeaveMessageResponse>

    /**
     * unreadCount is nullable, so callers may omit it.
     */
    suspend fun updateConversation(chatId: String, unreadCount: Int?): SalesIQResult<Unit>
}
