/*
 * Defaults for the auto-slide carousel: tick interval, repeat count and minimum repeated list
 * size.
 */
package evlebex.com.funnow.ui.main.explore.models

const val DEFAULT_AUTO_SLIDE_MILLISECONDS = 5_000L
const val DEFAULT_LOOP_TIMES = 3
const val MINIMUM_INFINITE_SIZE = 50
