/*
 * Describes one tab by id, name, image and click action; every field has a default.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.compose.runtime.Immutable

@Immutable
data class ProductSubCategoryTabViewObject(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val onClick: () -> Unit = {},
)
