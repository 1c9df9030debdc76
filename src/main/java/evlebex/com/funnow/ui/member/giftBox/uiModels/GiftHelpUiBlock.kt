/*
 * Holds the optional help URL and gift id for the help section; either may be null.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class GiftHelpUiBlock(
    val helpUrl: String?,
    val giftId: String?
)
