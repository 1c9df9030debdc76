package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * @Description Internal lambda instance #1 for `PromoCampaignActivity`.
 */
internal val PromoCampaignActivityEmptyContent: @Composable (Dp, Dp) -> Unit = { containerHeight, containerWidth ->
  PromoCampaignEmptyContent(containerHeight, containerWidth)
}
