package evlebex.com.funnow.ui.promoCampaign

import androidx.compose.runtime.Composable

/**
 * @Description Internal lambda instance #2 for `PromoCampaignActivity`.
 */
internal val PromoCampaignActivityPromoCard: @Composable (CampaignPromoCardViewObject) -> Unit = { promoCard ->
  PromoCampaignCard(promoCard)
}
