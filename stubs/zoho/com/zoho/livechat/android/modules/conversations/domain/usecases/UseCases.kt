/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's conversation use cases (not served by Maven
 * Central), each one call on ConversationsRepository.
 */
package com.zoho.livechat.android.modules.conversations.domain.usecases

import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository

internal class ClearCachedJoinedConversationIdsUseCase(private val repository: ConversationsRepository) {
    operator fun invoke() = repository.clearCachedJoinedConversationIds()
}

internal class ClearConversationsUseCases(private val repository: ConversationsRepository) {
    suspend fun except(availableConversationIds: List<String>) = repository.clearConversationsExcept(availableConversationIds)
}

class GetFlowMessageUseCase {
    /** The stand-in has no bot flows, so no type of flow message exists. */
    enum class Type
}

internal class GetLatestConversationTimeMessageUseCase(private val repository: ConversationsRepository) {
    operator fun invoke(chatId: String) = repository.getLatestConversationTime(chatId)
}

internal class UpdateLatestConversationTimeMessageUseCase(private val repository: ConversationsRepository) {
    operator fun invoke(chatId: String, time: Long) = repository.updateLatestConversationTime(chatId, time)
}

internal class JoinConversationUseCase(
    private val conversationsRepository: ConversationsRepository,
    private val messagesRepository: MessagesRepository
) {
    suspend operator fun invoke(chatId: String, conversationId: String) =
        conversationsRepository.joinConversation(chatId, conversationId)
}

internal class LoadDraftMessageIntoConversationFromFormsUseCase(
    private val conversationsRepository: ConversationsRepository,
    private val messagesRepository: MessagesRepository
) {
    operator fun invoke(chatId: String) = conversationsRepository.loadDraftWithAvailableInputData(chatId)
}
