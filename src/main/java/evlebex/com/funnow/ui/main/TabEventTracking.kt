/*
 * One flag, false by default, named for a user-clicked tab event.
 */
package evlebex.com.funnow.ui.main

data class TabEventTracking(
    val isClickedByUser: Boolean = false
)
