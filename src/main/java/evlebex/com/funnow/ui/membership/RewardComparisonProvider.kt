/*
 * Supplies sample data for Compose previews of membership reward comparisons. Its sequence holds
 * one list of three RewardComparison entries, one each for Level.SEEKER, PRO and ELITE. Each entry
 * has a matching label, an empty third argument and the same three ComparisonReward rows.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.data.member.remote.models.ComparisonReward
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.RewardComparison

class RewardComparisonProvider: PreviewParameterProvider<List<RewardComparison>> {
    /**
     * The sequence has one element, so a preview bound to this provider renders once; since the
     * reward rows are identical, the tiers differ only in level and label.
     */
    override val values: Sequence<List<RewardComparison>>
       get() = sequenceOf(
           listOf(
               RewardComparison(
                   Level.SEEKER, "SEEKER", "",
                   listOf(
                       ComparisonReward("","最高可折抵 200 元 Fun 幣"),
                       ComparisonReward("","每筆訂單回饋 2 ％ Fun 幣"),
                       ComparisonReward("","額外 20 % 哩程數獎勵"),
                   )
               ),RewardComparison(
                   Level.PRO, "PRO", "",
                   listOf(
                       ComparisonReward("","最高可折抵 200 元 Fun 幣"),
                       ComparisonReward("","每筆訂單回饋 2 ％ Fun 幣"),
                       ComparisonReward("","額外 20 % 哩程數獎勵"),
                   )
               ),RewardComparison(
                   Level.ELITE, "ELITE", "",
                   listOf(
                       ComparisonReward("","最高可折抵 200 元 Fun 幣"),
                       ComparisonReward("","每筆訂單回饋 2 ％ Fun 幣"),
                       ComparisonReward("","額外 20 % 哩程數獎勵"),
                   )
               )
           )
       )

}
