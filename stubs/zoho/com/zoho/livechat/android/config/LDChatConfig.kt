/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's LDChatConfig (not served by Maven Central).
 * With no chat server, server time is this device's clock.
 */
package com.zoho.livechat.android.config

object LDChatConfig {
    @JvmStatic
    fun getServerTime(): Long = System.currentTimeMillis()
}
