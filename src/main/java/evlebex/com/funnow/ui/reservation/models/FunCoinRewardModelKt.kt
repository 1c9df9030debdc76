/*
 * Formats the description strings for the FunCoin reward row from string resources.
 */
@file:JvmName("FunCoinRewardModelKt")

package evlebex.com.funnow.ui.reservation.models

import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

fun getCommentForRewardFunCoinAmountDescription(
    funCoinAmountCommentReward: String,
    currencyCode: String,
    resourcesManager: ResourcesManager
): String {
    return resourcesManager.getString(
        R.string.funcoin_currency_value,
        currencyCode,
        funCoinAmountCommentReward
    )
}

fun getCommentForRewardFunCoinRatioDescription(
    funCoinRatio: Double,
    resourcesManager: ResourcesManager
): String {
    // The ratio is a fraction scaled to a percent and truncated. For example, 0.125 becomes 12.5
    // and then "12%", followed by the reward label.
    return "${(funCoinRatio * 100).toInt()}% ${resourcesManager.getString(R.string.activity_order_detail_reward)}"
}
