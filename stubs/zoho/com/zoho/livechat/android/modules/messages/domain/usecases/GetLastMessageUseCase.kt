/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's GetLastMessageUseCase (not served by Maven
 * Central).
 */
package com.zoho.livechat.android.modules.messages.domain.usecases

import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository

class GetLastMessageUseCase(private val messagesRepository: MessagesRepository) {
    suspend fun getAsList() = messagesRepository.getLastMessages()
}
