/*
 * Holds preformatted text, tags and favorite state for one map branch card, plus its callbacks.
 */
package evlebex.com.funnow.ui.map.compose.branch

import androidx.compose.runtime.Immutable
import evlebex.com.funnow.ui.product.compose.ProductTagStyle

/**
 * Data-class equality includes both lambdas, compared by reference.
 */
@Immutable
data class MapBranchCardViewObject(
    val id: Long = 0L,
    val branchName: String = "",
    val imageUrl: String = "",
    val tags: List<ProductTagStyle> = emptyList(),
    val rateInfoText: String = "",
    val distance: String = "",
    val isFavorite: Boolean = false,
    val onClickFavorite:()->Unit = {},
    val onClick:()->Unit = {}
)
