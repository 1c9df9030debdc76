/*
 * Carries the optional criteria that select what a map list shows as one Parcelable value, so it
 * can be passed in a Bundle or Intent.
 */
package evlebex.com.funnow.ui.map

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.link.FiltersFromLink
import evlebex.com.funnow.ui.map.search.KeywordSource

/**
 * Parcelize generates parcel writing and reading for every property; all default to null, so any
 * subset may be given, and subCategoryId alone can change afterwards.
 */
@Parcelize
data class MapListContext(
    val regionId: Int? = null,
    val categoryId: Int? = null,
    val categorySequence: Int? = null,
    var subCategoryId: Int? = null,
    val tagId: Int? = null,
    val searchKeyword: SearchKeyword? = null,
    val fromExploreProductList: ExploreProductList? = null,
    val keywordSource:KeywordSource? = null,
    val showMovieGroups:Boolean? = null,
    val filtersFromLink: FiltersFromLink? = null
): Parcelable

/**
 * Returns a context with every field null.
 */
fun emptyMapListContext(): MapListContext = MapListContext()
