/*
 * Immutable cinema card state; distanceFloat defaults to Float.MAX_VALUE, so a card with no
 * distance compares greater than every finite distance.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.runtime.Immutable

// 电影院卡片数据
@Immutable
data class CinemaCardViewObject(
    val id: Long,
    val name: String = "",
    val rateInfoText: String = "",
    val distance: String = "",
    override val distanceFloat: Float = Float.MAX_VALUE,
    val movies: List<Movie> = emptyList()
) : DistanceProvider() {
    /**
     * Each movie carries its own click handler, which defaults to a no-op.
     */
    data class Movie(
        val imageUrl: String = "",
        val onClick: () -> Unit = {}
    )
}
