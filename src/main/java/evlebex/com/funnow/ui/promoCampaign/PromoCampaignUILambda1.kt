/*
 * A lazy-list item slot whose only content is a Column holding a 16 dp SpacerH, used by
 * PromoCampaignUI.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerH

/**
 * @Description Internal lambda instance #1 for `PromoCampaignUI`.
 */
internal val PromoCampaignUILambda1: @Composable LazyItemScope.() -> Unit = {
  Column {
    SpacerH(16.dp)
  }
}
