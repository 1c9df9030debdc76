/*
 * Holds a note row's icon resource id, main and secondary text, and accessibility description.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class NoteViewObject(
    @DrawableRes val icon: Int,
    val text: String,
    val subText: String,
    val contentDesc: String,
)
