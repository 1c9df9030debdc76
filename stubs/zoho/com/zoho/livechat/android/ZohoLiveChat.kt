/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's ZohoLiveChat, NotificationListener and
 * WindowFlagsHelper (not served by Maven Central). The chat server cannot be had: the visitor's
 * conversations live in ConversationsRepository / MessagesRepository. An operator's message
 * reaches the app only as a push whose data carries "siq_chid" (conversation id), "siq_sender"
 * and "siq_message"; Notification.handle stores it, counts it unread unless that conversation
 * is on screen, and tells the listener the new badge count.
 */
package com.zoho.livechat.android

import android.app.Application
import android.view.WindowManager
import com.zoho.livechat.android.listeners.RegisterListener
import com.zoho.livechat.android.listeners.UnRegisterListener
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.ui.ChatFragment
import com.zoho.livechat.android.operation.SalesIQApplicationManager
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

interface NotificationListener {
    fun onBadgeChange(count: Int)
}

object ZohoLiveChat {
    internal var visitorId: String? = null
        private set

    @JvmStatic
    fun registerVisitor(uniqueId: String, listener: RegisterListener?) {
        if (uniqueId.isBlank()) return listener?.onFailure(400, "empty visitor id") ?: Unit
        visitorId = uniqueId
        listener?.onSuccess()
    }

    /** The visitor's conversations go with the visitor. */
    @JvmStatic
    fun unregisterVisitor(application: Application, listener: UnRegisterListener?) {
        visitorId = null
        ConversationsRepository.getInstance(application).clearAll()
        MessagesRepository.getInstance(application).clearAll()
        LiveChatUtil.updateBadgeListener(0)
        listener?.onSuccess()
    }

    @JvmStatic
    fun getApplicationManager(): SalesIQApplicationManager? =
        MobilistenInitProvider.application()?.let { SalesIQApplicationManager(it) }

    object Notification {
        internal var listener: NotificationListener? = null
            private set
        internal var pushToken: String? = null
            private set

        @JvmStatic
        fun getBadgeCount(): Int =
            MobilistenInitProvider.application()?.let { ConversationsRepository.getInstance(it).unreadTotal() } ?: 0

        @JvmStatic
        fun setListener(listener: NotificationListener?) {
            this.listener = listener
        }

        @JvmStatic
        fun isZohoSalesIQNotification(data: Map<String, String>?): Boolean = data?.containsKey(KEY_CHAT_ID) == true

        @JvmStatic
        fun handle(application: Application, data: Map<String, String>) {
            val chatId = data[KEY_CHAT_ID] ?: return
            val sender = data[KEY_SENDER] ?: "Operator"
            val conversations = ConversationsRepository.getInstance(application)
            val message = MessagesRepository.getInstance(application)
                .add(chatId, sender, data[KEY_MESSAGE], fromVisitor = false)
            val onScreen = ChatFragment.openChatId == chatId
            conversations.onOperatorMessage(chatId, sender, message, countUnread = !onScreen)
            if (onScreen) ChatFragment.refreshOpenChat()
            LiveChatUtil.updateBadgeListener(getBadgeCount())
        }

        @JvmStatic
        fun enablePush(token: String, isTestDevice: Boolean) {
            pushToken = token
        }

        private const val KEY_CHAT_ID = "siq_chid"
        private const val KEY_SENDER = "siq_sender"
        private const val KEY_MESSAGE = "siq_message"
    }
}

object WindowFlagsHelper {
    /** Sets the window's display-cutout mode (0 default, 1 short edges). */
    @JvmStatic
    fun setLayoutFlag(layoutParams: WindowManager.LayoutParams, flag: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = flag
        }
    }
}
