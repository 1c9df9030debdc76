/*
 * Contract for opening sent-gift, received-gift and order detail screens, and a dialog announcing
 * a successfully received gift.
 */
package evlebex.com.funnow.ui.main

import evlebex.com.funnow.ui.member.giftBox.receive.ReceiveGiftResult

interface InAppNavigator {

    fun navigateToSendGiftDetail(giftId: String, showShareLink: Boolean)

    fun navigateToReceiveGiftDetail(giftId: String)

    fun navigateToOrderDetail(orderId: Long)

    fun showGiftReceiveSuccessfulDialog(result: ReceiveGiftResult)
}
