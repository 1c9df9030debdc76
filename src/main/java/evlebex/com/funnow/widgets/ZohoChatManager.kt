/*
 * Wraps the Zoho SalesIQ chat SDK: it initializes the SDK with retries, registers the visitor,
 * routes push messages, and opens either an existing conversation or a new one. Every open path
 * first fetches the conversation list with getList, then a finder picks a room, or visitor info is
 * pushed and a new chat is started. isAllowFabToDisplay is shared state: opening a chat by order
 * id or receiving a SalesIQ push sets it, and fabDisplayHandler reads it. The notification
 * listener is installed only when init completes, so onBadgeChange, which feeds
 * onUnreadNotificationReceive, fires only after a successful init.
 */
package evlebex.com.funnow.widgets

import android.app.Application
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import com.zoho.commons.OnInitCompleteListener
import com.zoho.livechat.android.NotificationListener
import com.zoho.livechat.android.VisitorChat
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.ConversationListener
import com.zoho.livechat.android.listeners.RegisterListener
import com.zoho.livechat.android.listeners.UnRegisterListener
import com.zoho.salesiqembed.ZohoSalesIQ
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import evlebex.com.funnow.util.Constants

class ZohoChatManager(
    private val application: Application,
    private val funNowLogger: FunNowLogger,
    private val zohoDataProvider: IZohoDataProvider
) : NotificationListener, IZohoChatManager {
    /**
     * Cache of the last list fetched by openZohoChatByOrderId; findChatRoomIdIfExist reads only
     * this cache, so until a fetch succeeds every lookup yields one of the two no-room states.
     */
    private var currentVisitorChats: ArrayList<VisitorChat>? = null
    /**
     * Starts false and is only ever set to true in this class, by an order-id open or a SalesIQ
     * push.
     */
    override var isAllowFabToDisplay: Boolean = false
    /**
     * Chooses which name, email and member level setInfoByUserState sends; it is set from isGuest
     * during init and overwritten by registerZohoVisitor.
     */
    private var userState: UserState = UserState.VISITOR
    /**
     * Pairs of (display allowed, any unread) emitted from onBadgeChange; the flow has no replay,
     * so pairs emitted while nothing collects are lost.
     */
    override val onUnreadNotificationReceive =
        MutableSharedFlow<Pair<Boolean, Boolean>>()
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope, so later launches still
     * run.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Stays true until the first reRegisterZohoVisitor call, which skips unregistering.
     */
    private var isFirstInitZoho = true

    /**
     * Read from the provider on every access, so a locale change applies without recreating the
     * manager.
     */
    private val languageCode: String
        get() = zohoDataProvider.getLocale().language

    private val countryCode: String
        get() = zohoDataProvider.getLocale().country

    /**
     * With a null orderId, returns the first cached chat whose question lacks the order or gift
     * prefix, which is a general support room; otherwise it matches the chat whose question equals
     * orderId exactly.
     */
    private fun findChatRoomIdIfExist(orderId: String?): ZohoChatRoomState {
        return if (orderId == null) {
            currentVisitorChats?.firstOrNull { isCsChatRoom(it.question!!) }
                ?.let { ZohoChatRoomState.ChatRoom(it.chatID) }
                ?: ZohoChatRoomState.NoCsChatRoom
        } else {
            val visitorChat = currentVisitorChats?.firstOrNull { it.question == orderId }
            if (visitorChat != null) {
                // A waiting chat with no id cannot be reopened, so it is handled as if no product
                // room existed and a new one is started.
                if (visitorChat.chatStatus == "WAITING" && visitorChat.chatID == null) {
                    ZohoChatRoomState.NoProductChatRoom
                } else {
                    ZohoChatRoomState.ChatRoom(visitorChat.chatID)
                }
            } else {
                ZohoChatRoomState.NoProductChatRoom
            }
        }
    }

    /**
     * Example: two valid chats whose last messages are at times 10 and 20, with only the older one
     * unread, give the chat at time 10, because unread wins over recency.
     */
    private fun findChatRoomIdIfExistWithFab(visitorChats: List<VisitorChat>?): ZohoChatRoomState {
        // 嘗試找到同時符合 unreadCount > 0 和 isChatStatusValid 的最新聊天室
        val unreadVisitorChat = findLatestChat(visitorChats) {
            it.unreadCount > 0 && isChatStatusValid(it)
        }
        if (unreadVisitorChat != null) {
            return ZohoChatRoomState.ChatRoom(unreadVisitorChat.chatID)
        }

        // 如果沒有找到符合 unreadCount > 0 的聊天室，找最新且 isChatStatusValid 的聊天室
        val validVisitorChat = findLatestChat(visitorChats) {
            isChatStatusValid(it)
        }
        if (validVisitorChat != null) {
            return ZohoChatRoomState.ChatRoom(validVisitorChat.chatID)
        }

        // 如果什麼都沒找到，則回傳 NoCsChatRoom
        return ZohoChatRoomState.NoCsChatRoom
    }

    private fun findLatestChat(
        visitorChats: List<VisitorChat>?,
        predicate: (VisitorChat) -> Boolean
    ): VisitorChat? {
        // A null list or no match gives null; on equal times maxByOrNull keeps the first chat.
        return visitorChats?.filter(predicate)?.maxByOrNull { it.lastMessage.time }
    }

    /**
     * Only WAITING or CONNECTED chats with an id count; every other status is skipped by the FAB
     * path.
     */
    private fun isChatStatusValid(chat: VisitorChat): Boolean {
        return (chat.chatStatus == "WAITING" ||
                chat.chatStatus == "CONNECTED") && chat.chatID != null
    }

    /**
     * Builds the value sent as the "Language" visitor field. The TW check must come before plain
     * zh: zh with TW gives "zh_TW", zh with any other country gives "zh-CN", and fr gives "en-US".
     */
    private fun getUserLanguageAdd(): String {
        return when {
            languageCode == "zh" && countryCode == "TW" -> "zh_TW"
            languageCode == "ja" -> "ja-JP"
            languageCode == "ms" -> "ms-MY"
            languageCode == "th" -> "th-TH"
            languageCode == "zh" -> "zh-CN"
            else -> "en-US"
        }
    }

    /**
     * Builds the code passed to setLanguage. It maps he, id, ji and no to iw, in, yi and nb, and
     * passes any other code through unchanged, so "fr" stays "fr".
     */
    private fun getUserLanguageSet(): String {
        return when {
            languageCode == "zh" && countryCode == "TW" -> "zh_TW"
            languageCode == "he" -> "iw"
            languageCode == "id" -> "in"
            languageCode == "ji" -> "yi"
            languageCode == "no" -> "nb"
            else -> languageCode
        }
    }

    /**
     * Sets the language and userState before init. On completion it hides the SDK's own launcher
     * with VisibilityMode.NEVER and installs this class as the notification listener. Each outcome
     * calls isInitSuccess once.
     */
    private fun initZohoSdk(
        appKey: String,
        accessKey: String,
        isInitSuccess: (Boolean) -> Unit
    ) {
        ZohoSalesIQ.Chat.setLanguage(getUserLanguageSet())
        userState = if (zohoDataProvider.isGuest()) UserState.VISITOR else UserState.MEMBER
        ZohoSalesIQ.init(
            application,
            appKey,
            accessKey,
            null,
            object : OnInitCompleteListener {
                override fun onInitComplete() {
                    ZohoSalesIQ.Chat.showOfflineMessage(true)
                    ZohoSalesIQ.Launcher.show(ZohoSalesIQ.Launcher.VisibilityMode.NEVER)
                    ZohoLiveChat.Notification.setListener(this@ZohoChatManager)
                    isInitSuccess(true)
                }

                override fun onInitError() {
                    funNowLogger.e(
                        LogCategory.SERVICE,
                        Constants.ZohoChatConst.getZohoListenerErrorMessage("init failure")
                    )
                    isInitSuccess(false)
                }
            }
        )
    }

    /**
     * Example: "Order ID: 42" and "Gift ID: 7" give false, and "Hello" gives true.
     */
    private fun isCsChatRoom(text: String): Boolean {
        val userOrderIdString =
            "Order ID: "
        val userGiftIdString =
            "Gift ID: "
        return !(text.startsWith(userOrderIdString) ||
                text.startsWith(userGiftIdString))
    }

    private fun reRegisterZohoVisitor(
        reRegisterSuccess: () -> Unit
    ) {
        // The first call only marks the flag and registers at once. Later calls unregister first,
        // and if unregistering fails the error is logged and registration still follows.
        if (isFirstInitZoho) {
            reRegisterSuccess()
            isFirstInitZoho = false
        } else {
            // Clears the previous visitor before the caller registers a new id.
            ZohoLiveChat.unregisterVisitor(application, object : UnRegisterListener {
                override fun onSuccess() {
                    reRegisterSuccess()
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    funNowLogger.e(
                        LogCategory.SERVICE,
                        Constants.ZohoChatConst.getZohoListenerErrorMessage("unregister failure")
                    )
                    reRegisterSuccess()
                }
            })
        }
    }

    /**
     * For visitors, empty name and email overwrite details left from an earlier member session.
     * Language is set again so locale changes made since init take effect.
     */
    private fun setInfoByUserState(it: UserState) {
        if (it == UserState.VISITOR) {
            ZohoSalesIQ.Visitor.setName("")
            ZohoSalesIQ.Visitor.setEmail("")
            ZohoSalesIQ.Visitor.addInfo("Member Level", "Visitor")
        } else {
            ZohoSalesIQ.Visitor.setName(zohoDataProvider.getName())
            ZohoSalesIQ.Visitor.setEmail(zohoDataProvider.getEmail())
            ZohoSalesIQ.Visitor.addInfo("Member Level", zohoDataProvider.getMemberLevel())
        }
        val languageAdd = getUserLanguageAdd()
        ZohoSalesIQ.Chat.setLanguage(getUserLanguageSet())
        ZohoSalesIQ.Visitor.addInfo("App Version", "2.102.0")
        ZohoSalesIQ.Visitor.addInfo("Region", zohoDataProvider.getRegionName())
        ZohoSalesIQ.Visitor.addInfo("Channel", "Android")
        ZohoSalesIQ.Visitor.addInfo("Department", "B2C")
        ZohoSalesIQ.Visitor.addInfo("Category", "Acme")
        ZohoSalesIQ.Visitor.addInfo("Language", languageAdd)
        ZohoSalesIQ.Visitor.addInfo("UID", zohoDataProvider.getUid())
    }

    /**
     * Emits at most one pair (display allowed, any unread), then closes. When display is not
     * allowed it completes without emitting. If chat loading fails, the flow closes without
     * emitting.
     */
    override fun fabDisplayHandler(): Flow<Pair<Boolean, Boolean>> = callbackFlow {
        // Holds the coroutine that sends the value; awaitClose cancels it if the collector leaves
        // first.
        var job: Job? = null
        if (isAllowFabToDisplay) {
            val loadedListener = createConversationListener { visitorChats ->
                    val isUnread = visitorChats?.any { it.unreadCount > 0 } ?: false
                    // The SDK callback cannot suspend, so the send runs in the manager scope.
                    // Closing right after the send keeps the emission to one.
                    job = scope.launch {
                        send(Pair(isAllowFabToDisplay, isUnread))
                        close() // Close the flow after sending the single value
                    }
                }
            // Delegation keeps loadedListener's success handling and adds close() on failure, so a
            // collector does not wait forever.
            ZohoSalesIQ.Chat.getList(
                object : ConversationListener by loadedListener {
                    override fun onFailure(code: Int, errorMsg: String?) {
                        loadedListener.onFailure(code, errorMsg)
                        close()
                    }
                }
            )
        }else{
            // Closing at once makes the flow complete empty.
            close()
        }
        awaitClose {
            job?.cancel()
        }
    }


    /**
     * Handles the message and enables the FAB only when the SDK recognizes it as its own. A false
     * return leaves the caller to handle other pushes.
     */
    override fun handleZohoSalesIqNotificationMsg(remoteMsgData: Map<String, String>): Boolean {
        if (ZohoLiveChat.Notification.isZohoSalesIQNotification(remoteMsgData)) {
            isAllowFabToDisplay = true
            ZohoLiveChat.Notification.handle(application, remoteMsgData)
            return true
        }
        return false
    }

    override fun notificationEnablePush(token: String, debug: Boolean) {
        ZohoLiveChat.Notification.enablePush(token, debug)
    }

    /**
     * Both branches register the same id and differ only in the stored state; any other value
     * changes nothing and registers nothing.
     */
    override fun registerZohoVisitor(uid: Long, userState: UserState) {
        reRegisterZohoVisitor {
            if (userState == UserState.VISITOR) {
                this.userState = UserState.VISITOR
                ZohoLiveChat.registerVisitor(uid.toString(), createRegisterListener())
            } else if (userState == UserState.MEMBER) {
                this.userState = UserState.MEMBER
                ZohoLiveChat.registerVisitor(uid.toString(), createRegisterListener())
            }
        }
    }

    /**
     * Each try waits on a CompletableDeferred that the init callback completes. Example: with
     * attempts 3 and initialDelay 1000, delays of 1000, 2000 and 4000 ms follow three failed
     * tries. Zero or fewer attempts return at once.
     */
    override suspend fun retryZohoInitFunction(
        appKey: String,
        accessKey: String,
        attempts: Int,
        initialDelay: Long
    ) {
        var currentDelay = initialDelay

        repeat(attempts) {
            val initResult = CompletableDeferred<Boolean>()
            initZohoSdk(appKey, accessKey) { isSuccess ->
                initResult.complete(isSuccess)
            }
            val isSuccess = initResult.await()

            if (isSuccess) {
                return
            }

            delay(currentDelay)
            currentDelay *= 2 // Exponential backoff
        }
    }

    /**
     * Uses the FAB rules to pick a room. When none is found, it pushes visitor info and starts a
     * new general chat. The fetched list is not cached here.
     */
    override fun openZohoChatByFab() {
        ZohoSalesIQ.Chat.getList(
            createConversationListener { visitorChats ->
                val chatRoomState = findChatRoomIdIfExistWithFab(visitorChats)
                if (chatRoomState is ZohoChatRoomState.ChatRoom) {
                    ZohoSalesIQ.Chat.open(chatRoomState.chatId)
                } else {
                    setInfoByUserState(this@ZohoChatManager.userState)
                    ZohoSalesIQ.Chat.setTitle("Acme CS Team")
                    ZohoSalesIQ.Chat.openNewChat()
                }
            }
        )
    }


    /**
     * The list is cached before the lookup because findChatRoomIdIfExist reads only
     * currentVisitorChats.
     */
    override fun openZohoChatByOrderId(orderId: String?) {
        ZohoSalesIQ.Chat.getList(
            createConversationListener { visitorChats ->
                setUserLocationForZohoChatRoom()
                currentVisitorChats = visitorChats
                val chatRoomState = findChatRoomIdIfExist(orderId)
                when (chatRoomState) {
                    is ZohoChatRoomState.NoCsChatRoom -> {
                        setInfoByUserState(userState)
                        isAllowFabToDisplay = true
                        ZohoSalesIQ.Chat.setTitle("Acme CS Team")
                        ZohoSalesIQ.Chat.openNewChat()
                    }

                    is ZohoChatRoomState.NoProductChatRoom -> {
                        setInfoByUserState(userState)
                        isAllowFabToDisplay = true
                        ZohoSalesIQ.Chat.setTitle("Acme CS Team")
                        // orderId is non-null in this branch. It is passed as the opening message,
                        // and lookups match rooms whose question equals orderId.
                        ZohoSalesIQ.Visitor.startChat(orderId)
                    }

                    is ZohoChatRoomState.ChatRoom -> {
                        isAllowFabToDisplay = true
                        ZohoSalesIQ.Chat.open(chatRoomState.chatId)
                    }
                }
            }
        )
    }

    private fun setUserLocationForZohoChatRoom() {
        ZohoSalesIQ.Visitor.setLocation(zohoDataProvider.getVisitorLocation())
    }

    /**
     * On failure the error is only logged and onChatsLoaded never runs, so callers see nothing.
     */
    private fun createConversationListener(onChatsLoaded: (ArrayList<VisitorChat>?) -> Unit): ConversationListener =
        object : ConversationListener {
            override fun onSuccess(visitorChats: ArrayList<VisitorChat>?) {
                onChatsLoaded(visitorChats)
            }

            override fun onFailure(code: Int, errorMsg: String?) {
                funNowLogger.e(
                    LogCategory.SERVICE,
                    Constants.ZohoChatConst.getZohoListenerErrorMessage("get chat failure", code, errorMsg)
                )
            }
        }

    /**
     * A successful registration does nothing; a failure is only logged.
     */
    internal fun createRegisterListener(): RegisterListener = object : RegisterListener {
        override fun onSuccess() {
        }

        override fun onFailure(code: Int, errorMsg: String?) {
            funNowLogger.e(
                LogCategory.SERVICE,
                Constants.ZohoChatConst.getZohoListenerErrorMessage("register failure")
            )
        }
    }

    /**
     * Only positive counts start a check. Each call starts its own collection, which ends after
     * fabDisplayHandler emits at most once.
     */
    override fun onBadgeChange(count: Int) {
        if (count > 0) {
            scope.launch {
            fabDisplayHandler().collect {
                onUnreadNotificationReceive.emit(it)
            }}
        }
    }
}
