/*
 * Lists the two categories that select the movie or the product list content.
 */
package evlebex.com.funnow.ui.map.compose

import androidx.compose.runtime.Immutable

@Immutable
enum class MapCategory {
    Movie,
    Product
}
