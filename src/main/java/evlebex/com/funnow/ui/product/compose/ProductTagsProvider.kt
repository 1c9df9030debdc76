/*
 * Supplies Compose previews with one ordered list of tag styles so they can be rendered together;
 * AvailableNow and MovieComingSoon are not included, and each read of values builds a new
 * Discount.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ProductTagsProvider : PreviewParameterProvider<List<ProductTagStyle>> {

    override val values: Sequence<List<ProductTagStyle>>
        get() = sequenceOf(
            listOf(
                ProductTagStyle.Discount("現在限時優惠"),
                ProductTagStyle.Limit,
                ProductTagStyle.Privilege,
                ProductTagStyle.Elite,
                ProductTagStyle.New,
                ProductTagStyle.Hot
            )
        )
}
