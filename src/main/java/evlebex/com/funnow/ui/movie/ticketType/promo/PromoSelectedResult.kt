/*
 * Describes promo selection totals and turns the selected blocks into payment request parts.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest.FunCoinPromoRequest
import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest.PromoRequest

interface PromoSelectedResult {

	val totalDiscount: Double

	val countOfPromoSelected: Int

	val promoTotalDiscount: Double

	val funCoinTotalDiscount: Double

	val promosSelected: List<GeneralPromoUiBlock>?

	val funCoinSelected: FunCoinUiBlock?

	val promoSelectedRequest: List<PromoRequest>?
		get() = promosSelected?.map {
			// Zero-quantity promos are dropped, and an empty result becomes null rather than an
			// empty list.
			PromoRequest(
				promoId = it.promoId,
				quantity = it.quantity
			)
		}?.filter { it.quantity > 0 }?.takeIf(List<PromoRequest>::isNotEmpty)

	/**
	 * Null when no fun coin block is selected or its quantity is zero.
	 */
	val funCoinPromoSelectedRequest: FunCoinPromoRequest?
		get() = funCoinSelected
			?.let { FunCoinPromoRequest(it.quantity) }
			?.takeIf { it.quantity > 0 }
}
