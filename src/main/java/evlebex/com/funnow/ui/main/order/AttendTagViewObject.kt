/*
 * Pairs a tag's text with an optional drawable resource id; a null iconRes means no icon.
 */
package evlebex.com.funnow.ui.main.order

import androidx.annotation.DrawableRes

data class AttendTagViewObject(
    val text: String,
    @DrawableRes val iconRes: Int?,
)
