/*
 * Holds reward text, lock state and two colour resource ids for the card.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.annotation.ColorRes

data class LevelRewardViewObject(
    val content: String,
    val isLocked: Boolean,
    @ColorRes val titleColor: Int,
    @ColorRes val backgroundColor: Int
)
