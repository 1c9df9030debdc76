/*
 * Holds the data and click action for one movie card; Empty is a placeholder card whose id is -1.
 */
package evlebex.com.funnow.ui.map.compose.cinema

import androidx.compose.runtime.Immutable
import evlebex.com.funnow.ui.product.compose.ProductTagStyle

@Immutable
data class MovieCardViewObject(
    val id: Long = 0L,
    val chineseName: String = "",
    val englishName: String = "",
    val movieImageUrl: String = "",
    val tags: List<ProductTagStyle> = emptyList(),
    val onClick: () -> Unit = {}
) {
    companion object {
        private const val EMPTY_ID = -1L
        val Empty = MovieCardViewObject(id = EMPTY_ID)

        /**
         * Only the id is compared, so any object with id -1 counts as empty whatever its other
         * fields hold.
         */
        fun MovieCardViewObject.isEmptyViewObject(): Boolean = this.id == EMPTY_ID
    }
}
