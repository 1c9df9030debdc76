/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's result listeners (not served by Maven
 * Central).
 */
package com.zoho.livechat.android.listeners

import com.zoho.livechat.android.VisitorChat

interface ConversationListener {
    fun onSuccess(visitorChats: ArrayList<VisitorChat>?)
    fun onFailure(code: Int, errorMsg: String?)
}

interface RegisterListener {
    fun onSuccess()
    fun onFailure(code: Int, errorMsg: String?)
}

interface UnRegisterListener {
    fun onSuccess()
    fun onFailure(code: Int, errorMsg: String?)
}
