/*
 * Carries an optional title and a list of product cards for one map list block, defaulting to no
 * title and no cards.
 */
package evlebex.com.funnow.ui.map

import evlebex.com.funnow.ui.product.compose.ProductCardViewObject

data class MapListRecentlyUiBlock(val title: String? = null,
                                  val recentlyProductListViewObject: List<ProductCardViewObject> = listOf())
