/*
 * Describes one filter chip for the top sheet: icon resource, label, selected flag and click
 * action, with the subclass choosing where the icon sits.
 */
package evlebex.com.funnow.ui.map.compose.topSheet

import androidx.annotation.DrawableRes

sealed class FilterBtnViewObject(
    @DrawableRes val icon: Int = 0,
    val text: String = "",
    val selected: Boolean = false,
    val onClick: () -> Unit = {}
) {
    class LeftIcon(icon: Int, text: String, selected: Boolean, onClick: () -> Unit) :
        FilterBtnViewObject(icon, text, selected, onClick)

    class RightIcon(icon: Int, text: String, selected: Boolean, onClick: () -> Unit) :
        FilterBtnViewObject(icon, text, selected, onClick)
}
