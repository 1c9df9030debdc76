/*
 * Computes booking prices in stages whose outputs match the next stage's inputs.
 * calculatePriceWithUpgrade gives the time-slot and upgrade subtotal.
 * calculateTotalPriceWithoutFunCoinAndPromo builds on that subtotal with cross-day, sub-item and
 * addition charges, and calculateTotalPrice subtracts an active promo. All arithmetic is in
 * BigDecimal, and doubles are converted through their string form so values like 0.1 stay exact
 * decimals. The class holds no state, so each result depends only on the arguments passed in.
 */
package evlebex.com.funnow.util

import androidx.compose.runtime.internal.StabilityInferred
import java.math.BigDecimal
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.data.remote.response.PromoStatus
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.reservation.MainProduct

@StabilityInferred(parameters = 1)
class PriceCalculatorUseCase {

    /**
     * A giftable order with a gift product takes precedence over any selected time; with neither a
     * gift nor a time the result is zero.
     */
    fun calculatePriceWithUpgrade(
        isGiftable: Boolean,
        giftProduct: Upgrade?,
        selectedTime: ArrivalResp.Time?,
        upgrades: List<AddUpgResp.Upgrade>?,
        mainProductCount: Int
    ): BigDecimal {
        return if (isGiftable && giftProduct != null) {
            BigDecimal((giftProduct.totalPrice?.priceText?.toDoublePrice() ?: 0.0).toString())
        } else if (selectedTime != null) {
            if(upgrades.isNullOrEmpty().not()) { // Upgrades is available
                // Only checked upgrades count, each adding (time discount + upgrade price) ×
                // checkCount; e.g. discount 300, price 50 and count 2 add 700, and if none are
                // checked the sum is 0.
                upgrades!!.filter { it.checked }.fold(BigDecimal.valueOf(0)){ acc, upgrade ->
                    val discount = BigDecimal(selectedTime!!.discount.toString())
                    val price = BigDecimal((upgrade.price ?: 0.0).toString())
                    val checkCount = BigDecimal(upgrade.checkCount.toString())
                    acc + (discount + price) * checkCount
                }
            } else { // Empty/null upgrades => discount * main product count
                // Without upgrades the slot discount is charged per main product, e.g. 300 × 3 =
                // 900.
                BigDecimal(selectedTime!!.discount.toString()) * BigDecimal(mainProductCount.toString())
            }
        } else { // No time is selected => set total = 0
            BigDecimal.ZERO
        }
    }

    /**
     * Calculate total price
     * @return totalPrice
     */
    fun calculateTotalPrice(
        totalPriceWithoutPromo: BigDecimal,
        promo: PromoUsageResp.PromoUsage?,
        onPromoInactive: () -> Unit
    ): BigDecimal {
        return if (promo == null) { // Promo code is not applied
            totalPriceWithoutPromo
        } else {
            // Any status other than ACTIVE triggers onPromoInactive and leaves the total
            // unchanged.
            when (promo.promoStatus) {
                // Process for 'total' = old 'total' - discount
                PromoStatus.ACTIVE -> {
                    val discount = BigDecimal(promo.discount.toString())
                    val qty = BigDecimal(promo.qty.toString())
                    // Subtracts the per-unit discount times qty, e.g. 1000 − 100 × 2 = 800.
                    totalPriceWithoutPromo - discount * qty
                }

                else -> {
                    // Not allow promo
                    onPromoInactive.invoke()
                    totalPriceWithoutPromo
                }
            }
        }
    }

    /**
     * Process 'total' after applying crossDay and additional products
     *
     * @param isCrossDay If isCrossday is selected
     * @param dayPrices List of day prices
     * @param priceWithUpgrade Price with upgrade
     * @param mainProducts List of main products
     *
     * @return totalPrice after calculation with upgrade value
     */
    fun calculateTotalPriceWithoutFunCoinAndPromo(
        isCrossDay: Boolean,
        dayPrices: List<MaxCrossDayResp.DayPrice>,
        priceWithUpgrade: BigDecimal,
        mainProducts: List<MainProduct>?,
        additions: List<AddUpgResp.Addition>
    ): BigDecimal {
        // Starts from the upgrade subtotal, which the cross-day branch replaces rather than adds
        // to.
        var totalPriceWithoutPromo = priceWithUpgrade

        // If crossday => 'total' = sum of day prices * number of main products
        if (isCrossDay) {
            var priceCrossDay = BigDecimal.valueOf(0)
            dayPrices.forEach { priceCrossDay += BigDecimal(it.discount.toString()) }
            // A null product list counts as one product; e.g. day discounts of 200 and 250 with
            // two products give 900.
            totalPriceWithoutPromo =
                priceCrossDay * BigDecimal((mainProducts?.size ?: 1).toString())
        }

        // Add extra sub-item prices of each main product for every day
        if (mainProducts != null) {
            mainProducts.forEach {
                val priceInMainProduct =
                    it.subItems?.sumOf { subItem -> subItem.extraQuantityPaidPriceBD } ?: BigDecimal.ZERO
                // Sub-item extras are multiplied by the number of day prices even when the booking
                // is not cross-day, so an empty dayPrices list adds nothing.
                totalPriceWithoutPromo += priceInMainProduct * BigDecimal(dayPrices.size.toString())
            }
        }

        // Add prices of additional products
        additions.takeIf { it.isNotEmpty() }?.forEach {
            // Each addition adds its discount times checkCount; an empty list leaves the total
            // unchanged.
            totalPriceWithoutPromo += (BigDecimal(it.discount.toString()) * BigDecimal(it.checkCount.toString()))
        }

        return totalPriceWithoutPromo
    }
}
