/*
 * Models each kind of entry in a map bottom sheet's lazy list, and each subclass adds itself as
 * one lazy item. A caller picks a subclass per entry and calls item with the entry's position or
 * null. Card, Recent and Discount wrap their content in scoped impression data that inherits the
 * outer data and adds the position; Cinema adds none.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.map.MapListRecentlyUiBlock
import evlebex.com.funnow.ui.product.compose.CinemaCard
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductCard
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject
import evlebex.com.funnow.util.LocalImpression
import evlebex.com.funnow.util.ProvideScopedImpressionData
import evlebex.com.funnow.util.impression

sealed class ProductContentStyle {
    /**
     * Adds exactly one item to the receiver; where a position is recorded, a null index becomes
     * -1.
     */
    abstract fun LazyListScope.item(index: Int?)

    class Card(private val viewObject: ProductCardViewObject) : ProductContentStyle() {
        override fun LazyListScope.item(index: Int?) {
            // With a null key the item is identified by its position, and the view object's
            // runtime class groups it for composition reuse.
            item(key = null, contentType = viewObject.javaClass) {
                val showPosition = index?:-1
                // Read before the new scope is provided, so it comes from the enclosing impression
                // data.
                val pariId = LocalImpression.current.baseData["pair_id"].toString()
                ProvideScopedImpressionData(
                    newData = mapOf("show_position" to showPosition),
                    inherit = true
                ) {
                    // Click properties record the vertical position as text, e.g. index 3 gives
                    // "3" and a null index gives "-1", with no horizontal position.
                    ProductCard(
                        modifier = Modifier
                            .animateItemPlacement()
                            .padding(horizontal = 20.dp)
                            .impression(viewObject.key) {
                                viewObject.onImpressionProperties(it.toMutableMap())
                            },
                        viewObject = viewObject,
                        onClickImpressionProperties = ImpressionProperties(
                            pairId = pariId,
                            verticalClickPosition = showPosition.toString(),
                            horizonClickPosition = null
                        ),
                        )
                }
            }
        }
    }
    class Cinema(private val viewObject: CinemaCardViewObject) : ProductContentStyle() {
        override fun LazyListScope.item(index: Int?) {
            // Keyed by the cinema id, so two entries with the same id in one list would clash,
            // since lazy list keys must be unique.
            item(key = viewObject.id, contentType = viewObject.javaClass) {
                CinemaCard(
                    modifier = Modifier
                        .animateItemPlacement()
                        .padding(horizontal = 20.dp),
                    viewObject = viewObject
                )
            }
        }
    }
    class Recent(private val uiBlock: MapListRecentlyUiBlock) : ProductContentStyle() {
        override fun LazyListScope.item(index: Int?) {
            // The class itself is the key, so one list holds at most one Recent entry; Discount
            // uses its own class, so both can appear together.
            item(key = Recent::class.java, contentType = Recent::class.java) {
                ProvideScopedImpressionData(
                    newData = mapOf("horizon_show_func_position" to (index?:-1), "horizon_show_name" to Analytics.Source.LAST_MINUTE_PIN_LIST.from),
                    inherit = true
                ) {
                    // A missing title shows as an empty string.
                    RecentListContent(
                        title = uiBlock.title?:"",
                        items = uiBlock.recentlyProductListViewObject
                    )
                }
            }
        }
    }

    class Discount(private val list: List<ProductCardViewObject>) : ProductContentStyle() {
        override fun LazyListScope.item(index: Int?) {
            item(key = Discount::class.java, contentType = Discount::class.java) {
                // Same scoping as Recent, tagged with the discount source name instead.
                ProvideScopedImpressionData(
                    newData = mapOf("horizon_show_func_position" to (index?:-1), "horizon_show_name" to Analytics.Source.DISCOUNT_PIN_LIST.from),
                    inherit = true
                ) {
                    DiscountListContent(items = list)
                }
            }
        }
    }
}
