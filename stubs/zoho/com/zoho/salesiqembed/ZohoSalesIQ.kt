/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's public API, ZohoSalesIQ (not served by Maven
 * Central). init keeps the keys and follows the app's activities; Chat lists the visitor's
 * conversations (ConversationsRepository) and opens the conversation screen (ChatActivity);
 * Visitor keeps what the app tells about the visitor, and startChat opens a conversation with
 * the given question as its first message. No operator is simulated: operators' messages only
 * come in by push (ZohoLiveChat.Notification.handle).
 */
package com.zoho.salesiqembed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.zoho.commons.OnInitCompleteListener
import com.zoho.livechat.android.MobilistenActivityLifecycleCallbacks
import com.zoho.livechat.android.SIQVisitorLocation
import com.zoho.livechat.android.VisitorChat
import com.zoho.livechat.android.listeners.ConversationListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.lifecycle.SalesIQActivitiesManager
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity

object ZohoSalesIQ {
    internal var appKey: String? = null
        private set

    @JvmStatic
    fun init(application: Application, appKey: String, accessKey: String, activity: Activity?, listener: OnInitCompleteListener?) {
        // Only a blank app key or access key is rejected here, and the access key is not kept. The
        // listener's onInitComplete runs at once, without contacting the SalesIQ servers, whereas
        // the SDK finishes initialisation asynchronously after reaching them.
        if (appKey.isBlank() || accessKey.isBlank()) return listener?.onInitError() ?: Unit
        this.appKey = appKey
        MobilistenInitProvider.attach(application)
        MobilistenActivityLifecycleCallbacks.register(application)
        listener?.onInitComplete()
    }

    private fun openChatScreen(chatId: String?) {
        val app = MobilistenInitProvider.application() ?: return
        val from: Context = SalesIQActivitiesManager.of(app)?.currentActivity() ?: app
        val intent = Intent(from, ChatActivity::class.java).putExtra(ChatActivity.EXTRA_CHAT_ID, chatId)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    object Chat {
        internal var title: String? = null
            private set
        internal var language: String? = null
            private set
        internal var showOfflineMessage = false
            private set

        @JvmStatic
        fun open(chatId: String?) = openChatScreen(chatId)

        /** The conversation starts with the visitor's first message. */
        @JvmStatic
        fun openNewChat() = openChatScreen(null)

        @JvmStatic
        fun getList(listener: ConversationListener) {
            val app = MobilistenInitProvider.application() ?: return listener.onFailure(600, "SalesIQ is not initialised")
            val chats = ConversationsRepository.getInstance(app).getChats()
                .sortedByDescending { it.lastMessage?.time ?: it.createdTime }
                .map { chat ->
                    val last = chat.lastMessage
                    VisitorChat(
                        chat.chid, chat.question, SalesIQChat.statusName(chat.status), chat.unreadCount,
                        VisitorChat.SalesIQMessage(last?.sender, last?.text, last?.time ?: chat.createdTime)
                    )
                }
            listener.onSuccess(ArrayList(chats))
        }

        @JvmStatic
        fun setTitle(title: String?) {
            this.title = title
        }

        @JvmStatic
        fun setLanguage(language: String?) {
            this.language = language
        }

        @JvmStatic
        fun showOfflineMessage(show: Boolean) {
            showOfflineMessage = show
        }
    }

    object Visitor {
        internal var name: String? = null
            private set
        internal var email: String? = null
            private set
        internal val info = LinkedHashMap<String, String?>()
        internal var location: SIQVisitorLocation? = null
            private set

        @JvmStatic
        fun setName(name: String?) {
            this.name = name
        }

        @JvmStatic
        fun setEmail(email: String?) {
            this.email = email
        }

        @JvmStatic
        fun addInfo(key: String, value: String?) {
            info[key] = value
        }

        @JvmStatic
        fun setLocation(location: SIQVisitorLocation?) {
            this.location = location
        }

        /** Opens a conversation whose question is the given text, sent as its first message. */
        @JvmStatic
        fun startChat(question: String?) {
            val app = MobilistenInitProvider.application() ?: return
            if (question.isNullOrBlank()) return openChatScreen(null)
            val conversations = ConversationsRepository.getInstance(app)
            val chat = conversations.createChat(question)
            conversations.onVisitorMessage(chat.chid, MessagesRepository.getInstance(app).add(chat.chid, name, question, fromVisitor = true))
            openChatScreen(chat.chid)
        }
    }

    object Launcher {
        /**
         * Only NEVER is defined here; the SDK's VisibilityMode also has ALWAYS and
         * WHEN_ACTIVE_CHAT.
         */
        enum class VisibilityMode { NEVER }

        internal var visibilityMode: VisibilityMode? = null
            private set

        /**
         * This stub only records the mode and shows or hides nothing, while the SDK's
         * Launcher.show controls whether its floating chat launcher button is displayed.
         */
        @JvmStatic
        fun show(mode: VisibilityMode) {
            visibilityMode = mode
        }
    }
}
