/*
 * Pairs a child block with its promo id, which payment requests carry, and an optional
 * payment-limit currency.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency

data class GeneralPromoUiBlock(
	override val childUiBlock: PromoChildUiBlock,
	val promoId: Long,
	val promoPaymentLimitCurrency: PaymentCurrency?
) : MoviePromoUiBlock()
