/*
 * Models a seven-day strip in which each Date has labels, an enabled flag and a click callback,
 * while selectedIndex streams the current selection.
 */
package evlebex.com.funnow.ui.reservation.compose

import kotlinx.coroutines.flow.StateFlow

data class SevenDayViewObject(
    val dates: List<Date>,
    val selectedIndex: StateFlow<Int>
) {
    data class Date(
        val week: String,
        val date: String,
        val enable: Boolean,
        val onClick: () -> Unit
    )
}
