package evlebex.com.funnow.ui.map.filter

const val FILTER_TAGS_COLLAPSE_SIZE = 5
private const val FETCH_COUNT_DEBOUNCE_IN_MILLI = 500L
private const val PRODUCT_COUNT_API_TIMEOUT_IN_MILLI = 15_000L
/**
 * Matches the fallback cap used when a filter has no maxCount.
 */
private const val DEFAULT_PRODUCT_COUNT_MAX = 100
