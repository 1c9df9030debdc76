package evlebex.com.funnow.ui.check.time

private const val START_DAY_POSITION = 0

/**
 * Top-level and public, so callers outside this file can read it.
 */
const val FETCH_ACROSS_DAY_DEBOUNCE = 500
