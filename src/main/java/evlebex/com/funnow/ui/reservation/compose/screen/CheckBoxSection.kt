/*
 * A titled checkbox list. Each item exposes its selection and error state as StateFlow and reports
 * clicks through onClick.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import kotlinx.coroutines.flow.StateFlow

data class CheckBoxSection(
    val title: String,
    val items: List<CheckBoxItem>) {

    data class CheckBoxItem(
        val content: String,
        val selected: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val onClick: (Boolean) -> Unit
    )
}
