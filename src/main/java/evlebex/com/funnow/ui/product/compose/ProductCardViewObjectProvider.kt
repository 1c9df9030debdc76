/*
 * Supplies one sample product card for Compose previews, using fixed placeholder text, a TWD price
 * below its recommended price, and three booking times.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ProductCardViewObjectProvider : PreviewParameterProvider<ProductCardViewObject> {
    /**
     * Used only to borrow its first tag list, and first() throws if that sequence is empty.
     */
    private val tagsProvider = ProductTagsProvider()

    /**
     * This is a getter, not a stored value, so each read builds a new sequence and a new card.
     */
    override val values: Sequence<ProductCardViewObject>
        get() = sequenceOf(
            ProductCardViewObject(
                key = 0,
                imageUrl = "",
                tags = tagsProvider.values.first(),
                branchName = "branchName",
                productName = "productName",
                currencyCode = "TWD",
                priceStr = "200",
                rrp = "500",
                rateInfoText = "4.5 (45)",
                distance = "2.4 km",
                sellStatus = ProductCardViewObject.SellTime(
                    enable = true,
                    text = "Booking for 20:00"
                ),
                availableTimes = listOf("5/22 11:45", "5/22 20:00", "5/22 20:15")
            )
        )
}
