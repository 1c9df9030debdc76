/*
 * Pairs a reward title with its icon tint and text colour.
 */
package evlebex.com.funnow.ui.task.compose.taskContent

import androidx.compose.ui.graphics.Color

data class RewardText(
    val rewardTitle: String,
    val iconTint: Color,
    val textColor: Color,
)
