/*
 * Holds policy lines shown as bullets, plus an optional checkbox section.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

data class CancelRescheduleViewObject(
    val rescheduleItems: List<String>,
    val cancelItems: List<String>,
    val checkBoxSection: CheckBoxSection?
)
