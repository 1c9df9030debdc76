package evlebex.com.funnow.ui.map

/**
 * Debounce window in milliseconds: 300 means 0.3 seconds.
 */
private const val FETCH_DATA_DEBOUNCE_MILLI = 300L
private const val DEFAULT_CAMERA_PADDING = 250
private const val DEFAULT_MAP_ZOOM = 15f
