/*
 * Another lazy-list item slot for PromoCampaignUI; it emits one Column with a 16 dp SpacerH and
 * nothing else.
 */
package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.SpacerH

/**
 * @Description Internal lambda instance #2 for `PromoCampaignUI`.
 */
internal val PromoCampaignUILambda2: @Composable LazyItemScope.() -> Unit = {
  Column {
    SpacerH(16.dp)
  }
}
