/*
 * Builds the two texts for a product detail bottom bar: a main label and a second text holding the
 * original price. Seat-only products show just their name. Other products get their price
 * formatted into a string resource together with a currency code. The price part is coloured and
 * the whole label is bolded.
 */
package evlebex.com.funnow.ui.detail.usecase

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

class BottomBarTextUseCase(
    private val resources: ResourcesManager,
    private val currencyUtil: CurrencyUtil
) {
    operator fun invoke(productDetail: ProductDetailResp.Detail): Pair<CharSequence, CharSequence> {
        // Comparing with true sends a null flag to the priced branch.
        if (productDetail.isBookSeatOnly == true) {
            return productDetail.productName to ""
        } else {
            val currentCurrency =
                currencyUtil.getUserSetCurrency(productDetail.price, productDetail.currencyId)
            // Both amounts use the product's currency id, so the code taken from the rrp result
            // also labels the current price.
            val originizeCurrency =
                currencyUtil.getUserSetCurrency(productDetail.rrp, productDetail.currencyId)
            val priceAfterSalesPlacement = resources.getString(
                R.string.item_product_discount,
                originizeCurrency.code,
                currentCurrency.priceStr
            )

            // indexOf finds the first match. If the formatted text were "X 120" and the price
            // "120", the index is 2 and the colour span covers 2 to 5.
            val indexOfPrice = priceAfterSalesPlacement.indexOf(currentCurrency.priceStr)
            val spannableString = SpannableStringBuilder(priceAfterSalesPlacement)

            // Styling applies only when the price is found after position 0. A price at the very
            // start, or one not found (-1), leaves the label plain, without bold either.
            if (indexOfPrice > 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.appColorPrimary)),
                    indexOfPrice,
                    indexOfPrice + currentCurrency.priceStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //设置字体加粗
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The original price appears only when it is strictly greater than the current price;
            // an equal or lower value gives an empty second text.
            return spannableString to (
                    if (originizeCurrency.price > currentCurrency.price)
                    originizeCurrency.priceStr
                    else
                    "")

        }
    }
}
