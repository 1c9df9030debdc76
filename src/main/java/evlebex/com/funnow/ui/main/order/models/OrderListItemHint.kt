/*
 * Optional hint text, text color and end icon for an order row; OrderModel uses orange_50 for a
 * null color and no icon for a null icon.
 */
package evlebex.com.funnow.ui.main.order.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class OrderListItemHint(
    val hintText: String?,
    @ColorRes val textColorResource: Int?,
    @DrawableRes val iconResource: Int?,
)
