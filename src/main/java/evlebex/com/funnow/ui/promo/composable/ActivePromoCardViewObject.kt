/*
 * Bundles the text, counts and click callback passed to PromoCardActive for one card.
 */
package evlebex.com.funnow.ui.promo.composable

data class ActivePromoCardViewObject(
    val title: String,
    val content: String,
    val path: String,
    val expireDate: String,
    val condition: String?,
    val claimCount: Int,
    val remainCount: Int,
    val usageRate: String?,
    val onClick: () -> Unit
)
