/*
 * Declares the chat manager contract. It covers opening chat from the fab or for an order, and
 * initialization retried by default five times starting with a 1000 ms delay. It also covers
 * visitor registration, push setup, notification handling and fab display flows.
 */
package evlebex.com.funnow.widgets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface IZohoChatManager {
    fun openZohoChatByFab()
    fun openZohoChatByOrderId(orderId: String?)
    suspend fun retryZohoInitFunction(appKey: String, accessKey: String, attempts: Int = 5, initialDelay: Long = 1000L): Unit
    fun registerZohoVisitor(uid: Long, userState: UserState)
    fun notificationEnablePush(token: String, debug: Boolean)
    fun fabDisplayHandler(): Flow<Pair<Boolean, Boolean>>
    fun handleZohoSalesIqNotificationMsg(remoteMsgData: Map<String, String>): Boolean
    val onUnreadNotificationReceive: MutableSharedFlow<Pair<Boolean, Boolean>>
    var isAllowFabToDisplay: Boolean
}
