package evlebex.com.funnow.ui.promoCampaign

private const val PROMO_CAMPAIGN_ID = "PROMO_CAMPAIGN_ID"
/**
 * Fallback id used when no value is found under PROMO_CAMPAIGN_ID.
 */
private const val DEFAULT_PROMO_CAMPAIGN_ID = -1
