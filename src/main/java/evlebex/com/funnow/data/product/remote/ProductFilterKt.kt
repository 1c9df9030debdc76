/*
 * Reads the user's choices out of a ProductFilter's components (date, time range, head count,
 * rating, price, tag groups and category) and turns them into API query values, a request query
 * map, analytics event properties and a yes/no "anything selected" check. Nothing is stored; every
 * getter searches the components by FilterName again on each read, so callers see the current
 * checked state. Sub-components are found by the first name or value match, and most getters
 * return null rather than an empty list when nothing is checked.
 */
package evlebex.com.funnow.data.product.remote

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.SymbolCode
import evlebex.com.funnow.util.extension.filterNullValue
import evlebex.com.funnow.util.parseToDateOnlyAPI
import kotlin.math.roundToInt

/**
 * Yields the now option's value only while that option is checked, so an unchecked now option
 * reads the same as a missing one.
 */
internal val ProductFilter.nowValue: String? get() = dateComponent?.nowOption?.let {
    if (!it.checked) null else it
}?.value

internal val ProductFilter.selectedDate: String? get() {
    return dateComponent
        ?.customDateOption
        ?.selectedDate
        ?.parseToDateOnlyAPI()
}

/**
 * Keeps only checked options with a non-empty value; an empty result becomes null, so "nothing
 * picked" and "no component" look the same to callers.
 */
internal val ProductFilter.selectedTimeRange: List<ProductFilter.Option>? get() {
    return dateComponent
        ?.timeRangeComponent
        ?.options
        ?.filterTo(ArrayList()) { it.checked && !it.value.isNullOrEmpty() }
        ?.takeIf { it.isNotEmpty() }
}

/**
 * The non-null assertion relies on selectedTimeRange keeping only options with a non-empty
 * value.
 */
internal val ProductFilter.timeRangeApiQuery: List<String>? get() = selectedTimeRange
    ?.map { it.value!! }

internal val ProductFilter.headCountComponent get() =
    components?.firstOrNull { it.name == ProductFilter.FilterName.HEADCOUNT }

/**
 * Parses the first checked option's value, so "4" gives 4 while a non-numeric value gives null.
 */
internal val ProductFilter.checkedHeadCount: Int? get() =
    headCountComponent?.options?.firstOrNull { it.checked }?.value?.toIntOrNull()

internal val ProductFilter.checkedRating: Float? get() = ratingComponent
    ?.options
    ?.firstOrNull { it.checked }
    ?.value
    ?.toFloatOrNull()

internal val ProductFilter.ratingComponent: ProductFilter.Component? get() {
    return components?.firstOrNull { it.name == ProductFilter.FilterName.RATING }
}

/**
 * Returns an empty list, not null, when the group has tags but none are checked.
 */
internal val ProductFilter.FilterTags.checkedTag: List<Tag>? get() {
    return tags?.filterTo(ArrayList()) { it.checked }
}

/**
 * Keeps groups with at least one checked tag; a group with null tags counts as unchecked, and an
 * empty result becomes null.
 */
internal val ProductFilter.checkedTagFilterList: List<ProductFilter.FilterTags>? get() {
    return filterTags?.filterTo(ArrayList()) {
        it.tags?.any { it.checked } ?: false
    }?.takeIf { it.isNotEmpty() }
}

/**
 * Flattens checked tags across the kept groups, in group order.
 */
internal val ProductFilter.checkedTagList: List<Tag>? get() {
    return checkedTagFilterList?.map {
        it.checkedTag?.toList() ?: listOf()
    }?.flatten()
}

// Builds "[[tagId,tagId],[tagId]]": one bracketed group per filter with checked tags
internal val ProductFilter.filterTagsApiQuery: String? get() =
    checkedTagFilterList?.joinToString(separator = ",", prefix = "[", postfix = "]") {
        // For group A with tags 1 and 2 checked and group B with tag 5 checked, this yields
        // "[[1,2],[5]]".
        it.checkedTag
            ?.takeIf(List<Tag>::isNotEmpty)
            ?.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
            ) { it.tagId.toString() }
            .orEmpty()
    }

/**
 * Unlike the tag query this is a flat list, for example "3,7", or null when no category is
 * checked.
 */
internal val ProductFilter.categoryFilterApiQuery: String? get() =
    checkedCategoryFilterList?.joinToString(",") { it.tagId.toString() }

internal val ProductFilter.checkedCategoryFilterList get() = categoryFilter?.tags
    ?.filterTo(ArrayList()) { it.checked }
    ?.takeIf(List<Tag>::isNotEmpty)

internal val ProductFilter.dateComponent get() =
    components?.firstOrNull { it.name == ProductFilter.FilterName.DATE }

/**
 * The first option is the lower bound; getOrNull gives null when there are no options.
 */
internal val ProductFilter.Component.minPriceComponent get() =
    if (name != ProductFilter.FilterName.PRICE) null else options?.getOrNull(0)

/**
 * The second option is the upper bound; this index read needs the list to hold at least two
 * options.
 */
internal val ProductFilter.Component.maxPriceComponent get() =
    if (name != ProductFilter.FilterName.PRICE) null else options?.get(1)

internal val ProductFilter.priceRange get() = components?.firstOrNull { it.name == ProductFilter.FilterName.PRICE }

internal val ProductFilter.Component.defaultOption get() = options?.firstOrNull()

/**
 * The custom date option is recognised as the first option that carries nested components.
 */
internal val ProductFilter.Component.customDateOption get() = options
    ?.firstOrNull { it.components.isNullOrEmpty().not() }

internal val ProductFilter.Component.nowOption get() =
    options?.firstOrNull { it.value == ProductFilter.FilterName.NOW.value }

/**
 * The time range lives inside the custom date option, so it is null whenever that option is
 * absent.
 */
internal val ProductFilter.Component.timeRangeComponent get() = customDateOption
    ?.components
    ?.firstOrNull { it.name == ProductFilter.FilterName.TIME_RANGE }

/**
 * starttime and endtime both receive the same selected date, and the map is passed through
 * filterNullValue before being returned.
 */
internal fun ProductFilter.toQueryMap() = buildMap {
    this.run {
        set("filter_time", nowValue)
        set("starttime", selectedDate)
        set("endtime", selectedDate)
        set("limit", checkedHeadCount)
        set("min_branch_rating", checkedRating)
        set("max_price", priceMax)
        set("min_price", priceMin)
        set("filter_tags", filterTagsApiQuery)
        set("category_filter_ids", categoryFilterApiQuery)
    }
}.filterNullValue()

// Rounds to the nearest multiple of interval
internal fun Float.customRound(
    interval: Float
): Float = div(interval).roundToInt().times(interval)

/**
 * Maps a zero-based ordinal to a TimeFilterTime typeName; null or an ordinal outside the enum's
 * range gives null.
 */
private fun getFilterTimePropertyValue(enumOrdinal: Int?): String? {
    return enumOrdinal
        ?.takeIf {
            it in Analytics.TimeFilterTime.values().indices
        }?.let {
            Analytics.TimeFilterTime.values()[it].typeName
        }
}

val ProductFilter.trackEvent: Map<String, Any>
    get() {
        val eventProperties = mutableMapOf<String, Any>()

        val priceRangeMin = priceRange?.minPriceComponent?.selectedMinPrice?.toFloat()
        val priceRangeMax = priceRange?.maxPriceComponent?.selectedMaxPrice?.toFloat()

        // Price properties are sent only when at least one bound was chosen by the user.
        if (priceRangeMin != null || priceRangeMax != null) {
            // Unselected bounds fall back to the option's own value
            val defaultMin = priceRange?.minPriceComponent?.value?.toDouble() ?: 0.0
            val defaultMax = priceRange?.maxPriceComponent?.value?.toDouble() ?: 0.0
            eventProperties["Price Min"] = priceRangeMin ?: defaultMin
            eventProperties["Price Max"] = priceRangeMax ?: defaultMax
            // Passes currencyId plus one to stupidIndexToSymbolCode.
            eventProperties["User Currency"] = SymbolCode.stupidIndexToSymbolCode(
                currencyId + 1
            )
        }

        // Exclude if Filter Time is now
        if (nowValue == null) {
            // The local copy lets the smart cast to non-null work, since the property getter is
            // recomputed on each read.
            val selectedDate = selectedDate
            if (selectedDate != null) {
                dayMode?.trackingName?.let {
                    eventProperties["Time Filter Type"] = it
                }
                eventProperties["Time Filter Date"] = selectedDate
                val selectedTimeRange = selectedTimeRange
                if (selectedTimeRange?.isNotEmpty() == true) {
                    // Option values are treated as one-based: "2" becomes ordinal 1, and values
                    // that are not numbers or fall out of range are dropped.
                    val values = selectedTimeRange.map { it.value?.toIntOrNull()?.minus(1) }
                        .mapNotNull { getFilterTimePropertyValue(it) }
                    if (values.isNotEmpty()) {
                        eventProperties["Time Filter Time"] = values
                    }
                }
            }
        } else {
            // In the now case the date and time properties are skipped and only the type is sent.
            eventProperties["Time Filter Type"] = ProductFilter.FilterTime.NOW.value
        }

        checkedHeadCount?.let {
            eventProperties["Head Count"] = it
        }
        checkedRating?.let {
            eventProperties["Rating From"] = it
        }
        val filterIds = checkedTagFilterList?.map { it.id }
        val filterNames = checkedTagFilterList?.map { it.title }

        // Checked categories take precedence; only when none are checked do the tag properties
        // come from the checked tags of all groups.
        val isTagListUsed = checkedCategoryFilterList.isNullOrEmpty()
        val tagIds = (if (isTagListUsed) checkedTagList else checkedCategoryFilterList)?.map { it.tagId }
        val tagNames = (if (isTagListUsed) checkedTagList else checkedCategoryFilterList)?.map { it.name }
        // Each list is added only when it is non-empty, so absent and empty selections both leave
        // the key out.
        if (filterIds.isNullOrEmpty().not()) {
            eventProperties["Filters ID"] = filterIds.orEmpty()
        }
        if (filterNames.isNullOrEmpty().not()) {
            eventProperties["Filters Name"] = filterNames.orEmpty()
        }
        if (tagIds.isNullOrEmpty().not()) {
            eventProperties["Tags ID"] = tagIds.orEmpty()
        }
        if (tagNames.isNullOrEmpty().not()) {
            eventProperties["Tags Name"] = tagNames.orEmpty()
        }
        return eventProperties
    }

/**
 * Checks raw checked state. Any checked time range option counts, but head count and rating
 * options also need a non-empty value.
 */
internal fun ProductFilter.hasAnySelectedFilter(): Boolean =
    priceRange?.minPriceComponent
        ?.selectedMinPrice != null || priceRange?.maxPriceComponent
        ?.selectedMaxPrice != null ||
        (dateComponent?.nowOption?.checked == true)
        || dateComponent?.customDateOption
        ?.selectedDate != null || dateComponent?.timeRangeComponent
        ?.options
        ?.firstOrNull { it.checked } != null || headCountComponent
        ?.options
        ?.firstOrNull { it.checked && !it.value.isNullOrEmpty() } != null || ratingComponent
        ?.options
        ?.firstOrNull { it.checked && !it.value.isNullOrEmpty() } != null
        || filterTagsApiQuery.isNullOrEmpty().not()
        || categoryFilterApiQuery.isNullOrEmpty().not()
