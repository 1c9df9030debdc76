/*
 * Holds the filters for a cinema group query and turns them into API query parameters. Only the
 * region id is required and every other field is optional. toQueryMap builds a map of every key
 * and then applies filterNullValue, whose result is typed as non-null values, so unset filters are
 * left out of the request.
 */
package evlebex.com.funnow.data.movie.request

import java.util.Calendar

import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.filterTagsApiQuery
import evlebex.com.funnow.data.product.remote.nowValue
import evlebex.com.funnow.data.product.remote.selectedDate
import evlebex.com.funnow.data.product.remote.timeRangeApiQuery
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.util.parseToDateOnlyAPI
import evlebex.com.funnow.util.extension.filterNullValue

// 查詢戲院的filters
data class MovieGroupRequest(
    val regionId: Int,
    val branchId: Long? = null,
    val productFilter: ProductFilter? = null,
    val showSessions: Boolean? = null,
    val date: Calendar? = null,
    val sorting: ProductListSorting? = null,
    val size: Int? = null
) {
    /**
     * Read from productFilter on each access, so it is null whenever no product filter is set.
     */
    val timeRangeApiQuery: List<String>?
        get() = productFilter?.timeRangeApiQuery

    fun toQueryMap(): Map<String, Any> {
        // starttime and endtime both take productFilter's selected date, so the requested range
        // starts and ends on the same value.
        return mapOf(
            "filter_regionid" to regionId,
            "filter_bid" to branchId,
            "filter_tags" to productFilter?.filterTagsApiQuery,
            "filter_time" to productFilter?.nowValue,
            "starttime" to productFilter?.selectedDate,
            "endtime" to productFilter?.selectedDate,
            "show_sessions" to showSessions,
            "date" to date?.parseToDateOnlyAPI(),
            "sortby" to sorting?.query,
            "size" to size
        ).filterNullValue()
    }
}
