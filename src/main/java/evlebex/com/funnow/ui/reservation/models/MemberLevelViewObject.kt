/*
 * Bundles a level name, a drawable resource id and a packed color int, each nullable.
 */
package evlebex.com.funnow.ui.reservation.models

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class MemberLevelViewObject(
    val name: String?,
    @DrawableRes val icon: Int?,
    @ColorInt val color: Int?
)
