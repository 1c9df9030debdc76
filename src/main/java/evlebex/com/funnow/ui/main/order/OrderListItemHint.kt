/*
 * Optional hint for an order card: text, color resource and icon, each nullable.
 */
package evlebex.com.funnow.ui.main.order

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class OrderListItemHint(
    val hintText: String?,
    @ColorRes val textColorResource: Int?,
    @DrawableRes val iconResource: Int?
)
