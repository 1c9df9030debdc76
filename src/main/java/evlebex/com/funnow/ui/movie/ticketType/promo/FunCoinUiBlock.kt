/*
 * Wraps a child promo block together with the bonus amount it uses.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

data class FunCoinUiBlock(
	override val childUiBlock: PromoChildUiBlock,
	val useBonus: Int
) : MoviePromoUiBlock()
