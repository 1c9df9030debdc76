/*
 * Supplies one sample branch card to Compose previews, with a discount tag and an available-now
 * tag; id, favorite state and click handlers keep their defaults.
 */
package evlebex.com.funnow.ui.map.compose.branch

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import evlebex.com.funnow.ui.product.compose.ProductTagStyle

class MapBranchCardProvider : PreviewParameterProvider<MapBranchCardViewObject> {
    /**
     * Rebuilt on every read, so each access yields a new sequence and a new object.
     */
    override val values: Sequence<MapBranchCardViewObject>
        get() = sequenceOf(
            MapBranchCardViewObject(
                branchName = "好味麻辣火鍋 示範店｜台北麻辣鍋",
                imageUrl = "https://images.example/uploads/branch_sample.jpg",
                tags = listOf(ProductTagStyle.Discount("晚鳥 10% 折扣"), ProductTagStyle.AvailableNow),
                rateInfoText = "4.8 (12)",
                distance = "0.6 km",
            )
        )
}
