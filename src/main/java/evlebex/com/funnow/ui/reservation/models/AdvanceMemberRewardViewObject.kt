/*
 * Immutable display data for the advanced member reward row.
 */
package evlebex.com.funnow.ui.reservation.models

data class AdvanceMemberRewardViewObject(
    val level: MemberLevelViewObject?,
    val rewardContent: String?,
    val showGiftRewardHint: Boolean
) {
}
