/*
 * Holds the display data for a gift card section as a data class in which every field is nullable,
 * so any value may be absent.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class GiftCardContentUiBlock(
    val senderTitleText: String?,
    val giftCardImageUrl: String?,
    val giftCardNote: String?,
    val sendExpiredTimeText: String?,
    val regionId: Int?,
    val pid: Long?,
    val giftId: String?,
    val linkHash: String?,
    val nickname: String?
)
