/*
 * Pairs a nullable product name with a nullable AdvanceMemberRewardViewObject.
 */
package evlebex.com.funnow.ui.reservation.models

data class GiftInfoUiBlock(
    val productName: String?,
    val advanceMemberRewardViewObject: AdvanceMemberRewardViewObject?
)
