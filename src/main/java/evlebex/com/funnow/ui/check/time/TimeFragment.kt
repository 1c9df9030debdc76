package evlebex.com.funnow.ui.check.time

/**
 * Throttle window for scroll events, kept as a shared top-level constant.
 */
const val SCROLL_EVENT_THROTTLE_TIMEOUT = 150L
