/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ImageViewerViewModel (not served by Maven
 * Central): the images sent in a conversation, oldest first.
 */
package com.zoho.livechat.android.modules.messages.ui

import androidx.lifecycle.ViewModel
import com.zoho.livechat.android.models.ChatImageItem
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ImageViewerViewModel : ViewModel() {
    private val messages = MutableStateFlow<List<ChatImageItem>>(emptyList())
    val messagesFlow: StateFlow<List<ChatImageItem>> = messages

    fun loadMessages(chatId: String) {
        val app = MobilistenInitProvider.application() ?: return
        messages.value = MessagesRepository.getInstance(app).getMessages(chatId)
            .filter { it.attachment?.mimeType?.startsWith("image/") == true }
            .map { ChatImageItem(it.id, it.attachment?.fileName, it.time, it.attachment?.file, it.sender) }
    }
}
