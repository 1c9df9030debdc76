/*
 * Closed parent of the promo block kinds, lazily reading amount and quantity from the child block.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

sealed class MoviePromoUiBlock {

	abstract val childUiBlock: PromoChildUiBlock

	val amountAfterDiscount: Double by lazy { childUiBlock.amountAfterDiscount }

	val quantity: Int by lazy { childUiBlock.quantity }
}
