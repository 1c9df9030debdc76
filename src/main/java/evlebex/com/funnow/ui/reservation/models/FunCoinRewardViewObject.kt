/*
 * Display data for the FunCoin reward row, with its descriptions already formatted.
 */
package evlebex.com.funnow.ui.reservation.models

data class FunCoinRewardViewObject(
    val level: MemberLevelViewObject?,
    val funCoinCount: Int,
    val rewardRatioDescription: String,
    val funCoinAmountDescription: String
)
