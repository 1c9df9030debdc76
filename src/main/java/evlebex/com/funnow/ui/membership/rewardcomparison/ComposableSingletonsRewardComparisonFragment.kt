package evlebex.com.funnow.ui.membership.rewardcomparison

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.data.member.remote.models.RewardComparison

/**
 * The card shows the name field as its title, and the level field gives its colours, description and icon.
 */
internal val levelCardContent: @Composable (RewardComparison) -> Unit = {
    LevelCard(
        levelName = it.name,
        level = it.level,
        purchaseLevelLink = it.link,
    )
}

// Lists the rewards with a spacer between each pair.
internal val rewardListContent: @Composable (RewardComparison) -> Unit = {
    it.rewards?.let { rewards ->
        rewards.forEachIndexed { index, rewardItem ->
            RewardItem(reward = rewardItem)
            // Skipping the last index leaves no gap after the final item; null rewards draw
            // nothing.
            if (index != rewards.lastIndex) Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
