/*
 * Holds the parameters of a map product-list query as a mutable data class and turns them into the
 * forms the app sends onward. toQueryMap builds a flat key/value map for the remote list call, and
 * toMovieGroupRequest builds a smaller movie-group request. Gson and the preference manager are
 * fetched from Koin when these methods run, so a Koin context must already be started.
 */
package evlebex.com.funnow.data.map

import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.checkedRating
import evlebex.com.funnow.data.product.remote.timeRangeApiQuery
import evlebex.com.funnow.data.product.remote.toQueryMap
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.util.extension.filterNullValue

data class MapListRequest(
    var regionId: Int,
    var categoryId: Int? = null,
    var subCategoryId: Int? = null,
    var tagId: Int? = null,
    var searchKeyword: String? = null,
    var keywordContext: String? = null,
    var filter: ProductFilter? = null,
    var currencyId: Int? = null,
    var sorting: ProductListSorting? = null,
    var branchId: Int? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var distanceInKm: Float? = null,
    var showMovieGroups: Boolean? = null,
    var movieCategoryOnly: Boolean? = null,
    var size: Int? = null,
    var pin: Boolean? = null,
    var requestTimestamp: Long? = null
) : KoinComponent {

    fun deepCopy(): MapListRequest {
        // This Gson instance comes from Koin, so the copy follows whatever type adapters that
        // instance has registered.
        val gson = get<Gson>()
        // Serializing and then parsing back builds new nested objects, so editing the copy's
        // filter leaves this request's filter untouched.
        return gson.fromJson(gson.toJson(this), MapListRequest::class.java)
    }

    /**
     * Only region, filter and sorting carry over, and size is always 20 whatever this.size holds.
     */
    fun toMovieGroupRequest() = MovieGroupRequest(
        regionId = this.regionId,
        productFilter = this.filter,
        sorting = this.sorting,
        size = 20,
    )

    fun toQueryMap(): Map<String, Any> {
        val pref: IPreferenceManager = get()
        val map = mapOf<String, Any?>(
            "filter_regionid" to this.regionId,
            "sortby" to this.sorting?.query,
            "category_id" to this.categoryId,
            "sub_category_id" to this.subCategoryId,
            "currency_id" to this.currencyId,
            "filter_bid" to this.branchId,
            "filter_keyword" to this.searchKeyword,
            "lat" to this.lat,
            "lng" to this.lng,
            "min_branch_rating" to this.filter?.checkedRating,
            "filter_tag" to this.tagId,
            "distance" to this.distanceInKm,
            // replaces the currency_id above with the preferred currency, when one is stored
            "currency_id" to if (pref.getCurrency() != -1) pref.getCurrency() else this.currencyId,
            "show_movie_groups" to showMovieGroups,
            "movie_category_only" to movieCategoryOnly,
            "size" to size,
            "pin" to pin,
            "keyword_context" to keywordContext,
        )
            .toMutableMap()
        // Filter entries are added after the base map, so any key they share with it replaces the
        // value set above.
        this.filter?.let {
            map.putAll(it.toQueryMap().filterNullValue())
        }
        // Fields left null are dropped here, which lets the result be typed with non-null values.
        return map.filterNullValue()
    }

    /**
     * Recomputed from the filter on each read, and null when there is no filter.
     */
    val timeRangeApiQuery: List<String>?
        get() {
        return filter?.timeRangeApiQuery
    }

}
