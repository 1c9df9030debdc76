/*
 * Turns a discount price into display text: CurrencyUtil resolves it to the user's currency, whose
 * code and price text fill a string resource.
 */
package evlebex.com.funnow.ui.favorite.usecase

import evlebex.com.funnow.R
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

class DiscountUseCase(
    private val currencyUtil: CurrencyUtil,
    private val resources: ResourcesManager,
) {

    operator fun invoke(currencyId: Int?, price: Double): String {
        // A null currencyId is passed on as 0.
        val userSetCurrency = currencyUtil.getUserSetCurrency(price, currencyId ?: 0)
        return resources.getString(
            R.string.item_product_discount,
            userSetCurrency.code,
            userSetCurrency.priceStr,
        )
    }
}
