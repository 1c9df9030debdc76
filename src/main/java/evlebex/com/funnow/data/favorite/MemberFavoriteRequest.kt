/*
 * Holds the optional region, currency, location and product filter for a member-favorites request
 * and flattens them into one map of query parameters.
 */
package evlebex.com.funnow.data.favorite

import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.timeRangeApiQuery
import evlebex.com.funnow.data.product.remote.toQueryMap
import evlebex.com.funnow.util.extension.filterNullValue

data class MemberFavoriteRequest(
    var regionId: Int? = null,
    var currencyId: Int? = null,
    var filter: ProductFilter? = null,
    var lat: Double? = null,
    var lng: Double? = null,
) {
    /**
     * Filter entries are added after the base keys, so a filter key with the same name replaces
     * the base value. Nulls are dropped last: for example, regionId 3 with everything else null
     * gives only filter_regionid=3.
     */
    fun toQueryMap(): Map<String, Any> {
        return mutableMapOf<String, Any?>(
            "filter_regionid" to regionId,
            "currency_id" to currencyId,
            "lat" to lat,
            "lng" to lng,
        ).also { filter?.let { requestMap -> it.putAll(requestMap.toQueryMap()) } }.filterNullValue()
    }

    /**
     * Null whenever no filter is set.
     */
    val timeRangeApiQuery get() = filter?.timeRangeApiQuery
}
