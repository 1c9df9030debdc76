/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's WaitingChatDetails (not served by Maven
 * Central): a conversation waiting for an operator.
 */
package com.zoho.livechat.android.modules.conversations.data.local

data class WaitingChatDetails(val chatId: String, val startTime: Long)
