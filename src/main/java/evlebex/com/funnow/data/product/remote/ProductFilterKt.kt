package evlebex.com.funnow.data.product.remote

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.SymbolCode
import evlebex.com.funnow.util.extension.filterNullValue
import evlebex.com.funnow.util.parseToDateOnlyAPI
import kotlin.math.roundToInt

/**
 * Yields the NOW option's value only while it is checked; otherwise null.
 */
internal fun ProductFilter.getNowValue(): String? = getDateComponent()?.getNowOption()?.let {
    if (!it.checked) null else it
}?.value

internal fun ProductFilter.getSelectedDate(): String? {
    return getDateComponent()
        ?.getCustomDateOption()
        ?.selectedDate
        ?.let(::parseToDateOnlyAPI)
}

/**
 * An empty selection becomes null, so callers only ever see a non-empty list or null.
 */
internal fun ProductFilter.getSelectedTimeRange(): List<ProductFilter.Option>? {
    return getDateComponent()
        ?.getTimeRangeComponent()
        ?.options
        ?.filterTo(ArrayList()) { it.checked && !it.value.isNullOrEmpty() }
        ?.takeIf { it.isNotEmpty() }
}

/**
 * The non-null assertion relies on getSelectedTimeRange keeping only options with a non-empty
 * value.
 */
internal fun ProductFilter.getTimeRangeApiQuery(): List<String>? = getSelectedTimeRange()
    ?.map { it.value!! }

internal fun ProductFilter.getHeadCountComponent() =
    components?.firstOrNull { it.name == ProductFilter.FilterName.HEADCOUNT }

/**
 * The first checked option wins, and a non-numeric value gives null.
 */
internal fun ProductFilter.getCheckedHeadCount(): Int? =
    getHeadCountComponent()?.options?.firstOrNull { it.checked }?.value?.toIntOrNull()

internal fun ProductFilter.getCheckedRating(): Float? = getRatingComponent()
    ?.options
    ?.firstOrNull { it.checked }
    ?.value
    ?.toFloatOrNull()

internal fun ProductFilter.getRatingComponent(): ProductFilter.Component? {
    return components?.firstOrNull { it.name == ProductFilter.FilterName.RATING }
}

internal fun ProductFilter.FilterTags.getCheckedTag(): List<Tag>? {
    return tags?.filterTo(ArrayList()) { it.checked }
}

/**
 * Keeps only filters with at least one checked tag, and returns null rather than an empty list.
 */
internal fun ProductFilter.getCheckedTagFilterList(): List<ProductFilter.FilterTags>? {
    return filterTags?.filterTo(ArrayList()) {
        it.tags?.any { it.checked } ?: false
    }?.takeIf { it.isNotEmpty() }
}

internal fun ProductFilter.getCheckedTagList(): List<Tag>? {
    return getCheckedTagFilterList()?.map {
        it.getCheckedTag()?.toList() ?: listOf()
    }?.flatten()
}

// Builds "[[tagId,tagId],[tagId]]": one bracketed group per filter with checked tags
internal fun ProductFilter.getFilterTagsApiQuery(): String? =
    getCheckedTagFilterList()?.joinToString(separator = ",", prefix = "[", postfix = "]") {
        it.getCheckedTag()
            ?.takeIf(List<Tag>::isNotEmpty)
            ?.joinToString(
                separator = ",",
                prefix = "[",
                postfix = "]",
            ) { it.tagId.toString() }
            .orEmpty()
    }

internal fun ProductFilter.getCategoryFilterApiQuery(): String? =
    getCheckedCategoryFilterList()?.joinToString(",") { it.tagId.toString() }

internal fun ProductFilter.getCheckedCategoryFilterList() = categoryFilter?.tags
    ?.filterTo(ArrayList()) { it.checked }
    ?.takeIf(List<Tag>::isNotEmpty)

internal fun ProductFilter.getDateComponent() =
    components?.firstOrNull { it.name == ProductFilter.FilterName.DATE }

internal fun ProductFilter.Component.getMinPriceComponent() =
    if (name != ProductFilter.FilterName.PRICE) null else options?.getOrNull(0)

/**
 * Requires a PRICE component to have at least two options; index 1 is read with get, which throws
 * on a shorter list.
 */
internal fun ProductFilter.Component.getMaxPriceComponent() =
    if (name != ProductFilter.FilterName.PRICE) null else options?.get(1)

internal fun ProductFilter.getPriceRange(
) = components?.firstOrNull { it.name == ProductFilter.FilterName.PRICE }

internal fun ProductFilter.Component.getDefaultOption() = options?.firstOrNull()

/**
 * The custom-date option is recognised as the first option that carries nested components.
 */
internal fun ProductFilter.Component.getCustomDateOption() = options
    ?.firstOrNull { it.components.isNullOrEmpty().not() }

internal fun ProductFilter.Component.getNowOption() =
    options?.firstOrNull { it.value == ProductFilter.FilterName.NOW.value }

internal fun ProductFilter.Component.getTimeRangeComponent() = getCustomDateOption()
    ?.components
    ?.firstOrNull { it.name == ProductFilter.FilterName.TIME_RANGE }

/**
 * filterNullValue drops every key whose getter returned null, so unselected filters never reach
 * the query.
 */
internal fun ProductFilter.toQueryMap() = buildMap {
    this.run {
        set("filter_time", getNowValue())
        set("starttime", getSelectedDate())
        set("endtime", getSelectedDate())
        set("limit", getCheckedHeadCount())
        set("min_branch_rating", getCheckedRating())
        set("max_price", priceMax)
        set("min_price", priceMin)
        set("filter_tags", getFilterTagsApiQuery())
        set("category_filter_ids", getCategoryFilterApiQuery())
    }
}.filterNullValue()

// Rounds to the nearest multiple of interval
internal fun Float.customRound(
    interval: Float
): Float = div(interval).roundToInt().times(interval)

/**
 * Returns null for a null ordinal or one outside the enum's indices, so callers can mapNotNull
 * over the result.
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

        val priceRangeMin = getPriceRange()?.getMinPriceComponent()?.selectedMinPrice?.toFloat()
        val priceRangeMax = getPriceRange()?.getMaxPriceComponent()?.selectedMaxPrice?.toFloat()

        // Price properties are recorded only when at least one bound was selected; an unselected
        // bound falls back to its option value, or 0.0.
        if (priceRangeMin != null || priceRangeMax != null) {
            // Unselected bounds fall back to the option's own value
            val defaultMin = getPriceRange()?.getMinPriceComponent()?.value?.toDouble() ?: 0.0
            val defaultMax = getPriceRange()?.getMaxPriceComponent()?.value?.toDouble() ?: 0.0
            eventProperties["Price Min"] = priceRangeMin ?: defaultMin
            eventProperties["Price Max"] = priceRangeMax ?: defaultMax
            eventProperties["User Currency"] = SymbolCode.stupidIndexToSymbolCode(
                currencyId + 1
            )
        }

        // Exclude if Filter Time is now
        if (getNowValue() == null) {
            // Date, type and time properties need a chosen custom date; without one, nothing
            // time-related is recorded.
            val selectedDate = getSelectedDate()
            if (selectedDate != null) {
                dayMode?.trackingName?.let {
                    eventProperties["Time Filter Type"] = it
                }
                eventProperties["Time Filter Date"] = selectedDate
                val selectedTimeRange = getSelectedTimeRange()
                if (selectedTimeRange?.isNotEmpty() == true) {
                    // Option values are 1-based and shifted down to an Analytics.TimeFilterTime
                    // ordinal, so value "1" maps to ordinal 0; non-numeric or out-of-range values
                    // are dropped.
                    val values = selectedTimeRange.map { it.value?.toIntOrNull()?.minus(1) }
                        .mapNotNull { getFilterTimePropertyValue(it) }
                    if (values.isNotEmpty()) {
                        eventProperties["Time Filter Time"] = values
                    }
                }
            }
        } else {
            // When NOW is checked, only the type is recorded, and date and time are skipped.
            eventProperties["Time Filter Type"] = ProductFilter.FilterTime.NOW.value
        }

        getCheckedHeadCount()?.let {
            eventProperties["Head Count"] = it
        }
        getCheckedRating()?.let {
            eventProperties["Rating From"] = it
        }
        val filterIds = getCheckedTagFilterList()?.map { it.id }
        val filterNames = getCheckedTagFilterList()?.map { it.title }

        // Checked category tags take precedence for the "Tags" properties; the checked filter tags
        // are used only when no category tag is checked.
        val isTagListUsed = getCheckedCategoryFilterList().isNullOrEmpty()
        val tagIds = (if (isTagListUsed) getCheckedTagList() else getCheckedCategoryFilterList())?.map { it.tagId }
        val tagNames = (if (isTagListUsed) getCheckedTagList() else getCheckedCategoryFilterList())?.map { it.name }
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

internal fun ProductFilter.hasAnySelectedFilter(): Boolean =
    getPriceRange()?.getMinPriceComponent()
        ?.selectedMinPrice != null || getPriceRange()?.getMaxPriceComponent()
        ?.selectedMaxPrice != null ||
        (getDateComponent()?.getNowOption()?.checked == true)
        || getDateComponent()?.getCustomDateOption()
        ?.selectedDate != null || getDateComponent()?.getTimeRangeComponent()
        ?.options
        ?.firstOrNull { it.checked } != null || getHeadCountComponent()
        ?.options
        ?.firstOrNull { it.checked && !it.value.isNullOrEmpty() } != null || getRatingComponent()
        ?.options
        ?.firstOrNull { it.checked && !it.value.isNullOrEmpty() } != null
        || getFilterTagsApiQuery().isNullOrEmpty().not()
        || getCategoryFilterApiQuery().isNullOrEmpty().not()
