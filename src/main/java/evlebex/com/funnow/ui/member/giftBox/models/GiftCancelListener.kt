/*
 * Reports a cancel request for a gift, either id possibly null.
 */
package evlebex.com.funnow.ui.member.giftBox.models

interface GiftCancelListener {
    fun onCancelClick(giftId: String?, orderId: Long?)
}
