/*
 * Describes one selectable ticket or combo row and converts its unit and total prices through an
 * injected CurrencyUtil, yielding null when currency or price is missing.
 */
package evlebex.com.funnow.ui.movie.ticketType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.movie.TicketType
import evlebex.com.funnow.util.CurrencyUtil

data class TicketUiBlock(
    val id: Long,
    val type: TicketType?,
    val checked: Boolean,
    val name: String?,
    val originalPrice: Double?,
    val currencyId: Int?,
    val description: String?,
    val quantity: Int,
) : KoinComponent {
    /**
     * Koin resolves this lazily on first read of price or totalPrice, so Koin must be started by
     * then.
     */
    val currencyUtil: CurrencyUtil by inject()

    val price: CurrencyUtil.ConvertResult?
        get() = if (currencyId == null || originalPrice == null) {
            null
        } else {
            currencyUtil.getPriceWithCurrency(originalPrice, currencyId)
        }

    val totalPrice: CurrencyUtil.ConvertResult?
        get() = if (currencyId == null || originalPrice == null) {
            null
        } else {
            // Multiplies before converting, e.g. 50.0 × quantity 3 converts 150.0; recomputed on
            // each read.
            currencyUtil.getPriceWithCurrency(originalPrice * quantity, currencyId)
        }
}
