/*
 * Holds the state shown by the promo selection row.
 */
package evlebex.com.funnow.ui.movie.ticketType

import evlebex.com.funnow.util.CurrencyUtil

data class PromoSelectionUiBlock(
    val totalDiscount: CurrencyUtil.ConvertResult? = null,
    val promoListSelected: List<String>? = null,
    val hasPromo: Boolean = false,
    val hasRegularTickets: Boolean = false
) {
  /**
   * False unless both a promo and regular tickets exist.
   */
  val enable: Boolean
    get() = hasPromo && hasRegularTickets
}
