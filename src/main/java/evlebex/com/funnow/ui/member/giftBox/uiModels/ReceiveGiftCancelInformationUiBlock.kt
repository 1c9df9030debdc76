/*
 * Wraps one nullable cancel time string as an immutable value.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class ReceiveGiftCancelInformationUiBlock(
    val cancelTime: String?
)
