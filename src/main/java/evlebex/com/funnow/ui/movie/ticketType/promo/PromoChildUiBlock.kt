/*
 * Holds one promo's display data; checked follows quantity, and the total is converted through a
 * currency helper that Koin injects lazily.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.CurrencyUtil

data class PromoChildUiBlock(
	val title: String,
	val quantity: Int,
	val maxQuantitySelectable: Int,
	val description: String?,
	val notice: String?,
	val expiredDate: Calendar?,
	val discountText: String,
	val discount: Double,
	val amountAfterDiscount: Double,
	val usable: Boolean,
	val hasSelectedManually: Boolean,
	val currencyId: Int?
) : KoinComponent {

	val currencyUtil: CurrencyUtil by inject()

	/**
	 * Null without a currency id; otherwise 50.0 per unit at quantity 3 converts 150.0.
	 */
	val totalAmountAfterDiscount: CurrencyUtil.ConvertResult?
		get() = currencyId?.let { currencyUtil.getPriceWithCurrency(amountAfterDiscount * quantity, it) }

	val checked: Boolean
		get() = quantity > 0
}
