/*
 * Tuning values for local favorite paging and the toggle debounce.
 */
package evlebex.com.funnow.data.branch

internal const val LOCAL_FAVORITE_PAGE_SIZE = 10

internal const val LOCAL_FAVORITE_PREFETCH_DISTANCE = 4

internal const val TOGGLE_FAVORITE_DEBOUNCE_MILLI = 500L
