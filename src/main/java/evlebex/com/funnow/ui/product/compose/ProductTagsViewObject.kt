package evlebex.com.funnow.ui.product.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Represents a tag associated with a product.
 */
@Immutable
data class ProductTagsViewObject constructor(
    val text: String,
    val backgroundColor: Color,
    val textColor: Color,
    @DrawableRes val icon: Int? = null
)
