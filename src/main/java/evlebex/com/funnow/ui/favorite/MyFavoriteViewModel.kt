package evlebex.com.funnow.ui.favorite

/**
 * Debounce window for favorite fetches; 300L is 0.3 seconds.
 */
private const val FETCH_FAVORITE_DEBOUNCE_MILLI = 300L
