/*
 * Holds one flag, false unless set, for showing send-gift specification.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class GiftSpecificationUiBlock(
    val showSendGiftSpecification: Boolean = false
)
