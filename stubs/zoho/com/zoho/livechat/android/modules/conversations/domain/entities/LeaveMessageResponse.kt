/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's LeaveMessageResponse (not served by Maven
 * Central).
 */
package com.zoho.livechat.android.modules.conversations.domain.entities

data class LeaveMessageResponse(val chatId: String, val conversationId: String)
