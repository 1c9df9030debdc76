/*
 * Groups five nullable gift product values, including an optional reward object, into one
 * immutable data-class value.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject

data class GiftProductUiBlock(
    val giftId: String?,
    val reserveDeadLine: String?,
    val productContent: String?,
    val productCurrencyAndPrice: String?,
    val advanceMemberRewardViewObject: AdvanceMemberRewardViewObject?
)
