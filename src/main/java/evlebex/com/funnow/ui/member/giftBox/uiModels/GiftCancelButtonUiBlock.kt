/*
 * Pairs a gift id with an order id that may be null for a cancel button.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class GiftCancelButtonUiBlock(
    val giftId: String,
    val orderId: Long?,
)
