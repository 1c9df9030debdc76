/*
 * Holds the display-ready data for one product card, with price, distance, rating and times passed
 * in as preformatted strings, plus callbacks for favorite toggles, clicks and impression
 * reporting. It extends DistanceProvider by overriding distanceFloat, which defaults to
 * Float.MAX_VALUE when no distance is given.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import evlebex.com.funnow.ui.impression.ImpressionProperties

@Immutable
data class ProductCardViewObject(
    val key: Long = 0,
    val imageUrl: String = "",
    val tags: List<ProductTagStyle> = emptyList(),
    val isFavorite: Boolean = false,
    val branchName: String = "",
    val productName: String = "",
    val currencyCode: String = "",
    val priceStr: String = "",
    val rrp: String = "",
    val rateInfoText: String = "",
    val distance: String = "",
    override val distanceFloat: Float = Float.MAX_VALUE,
    val sellStatus: SellTime? = null,
    val availableTimes: List<String> = emptyList(),
    val onClickFavorite: () -> Unit = {},
    val onClick: (ImpressionProperties?) -> Unit = {},
    val onImpressionProperties: (Map<String, Any>) -> Unit = {}
) : DistanceProvider() {
    // Booking status line: enable defaults to true, and icon is a drawable resource id that may
    // stay null.
    data class SellTime(
        val enable: Boolean = true,
        val text: String = "",
        @DrawableRes
        val icon: Int? = null
    )
}
