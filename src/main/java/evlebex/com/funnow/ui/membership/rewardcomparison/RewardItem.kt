/*
 * Draws one reward as a row with a small tinted icon followed by its text, and it is the row the
 * reward lists on the comparison pages show. Missing fields are tolerated: a null icon or text
 * still yields a row.
 */
package evlebex.com.funnow.ui.membership.rewardcomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.data.member.remote.models.ComparisonReward
import evlebex.com.funnow.ui.compose.icon.CustomIcon
import evlebex.com.funnow.ui.resources.ColorsPalette
import evlebex.com.funnow.ui.resources.Styles
import evlebex.com.funnow.util.getFullImageUrl

@Composable
fun RewardItem(reward: ComparisonReward) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon path goes through getFullImageUrl only when it is non-null. Otherwise a null
        // model reaches CustomIcon. The icon is 24dp and tinted gray40, with 8dp before the text.
        CustomIcon(
            modifier =
                Modifier
                    .padding(
                        end = 8.dp,
                    ).size(24.dp),
            model = reward.icon?.getFullImageUrl(),
            tint = ColorsPalette.gray40,
            contentDescription = "benefit icon",
        )
        // A null text shows as an empty string, so the icon still appears on its own.
        Text(text = reward.text ?: "", style = Styles.bodyBlack)
    }
}
