/*
 * Groups optional level and member reward data with a membership-page callback.
 */
package evlebex.com.funnow.ui.detail.composable

data class FunNowRewardUiBlock(
    val levelRewardViewObject: LevelRewardViewObject?,
    val memberRewardViewObject: MemberRewardViewObject?,
    val openMembershipWebPage: () -> Unit
)
