/*
 * Gathers everything one order list card shows, plus its click, long-click and visibility
 * callbacks.
 */
package evlebex.com.funnow.ui.main.order

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Optional fields default to null, productImageSize to 80 and callbacks to no-ops, so callers pass
 * only what applies.
 */
data class OrderListCardViewObject(
    val orderId: Long,
    val branchName: String? = null,
    val movieName: String? = null,
    @StringRes val statusText: Int,
    @ColorRes val statusBackgroundColorResId: Int,
    val productImageUrl: String?,
    val productImageSize: Int = 80,
    val startDateTime: DateTimeViewObject?,
    val endDateTime: DateTimeViewObject?,
    val endTimeText: String? = null,
    val hint: OrderListItemHint? = null,
    @ColorRes val borderColor: Int? = null,
    val onClick: () -> Unit = { },
    val onLongClick: () -> Unit = { },
    val onItemVisibleChange: (Int,Int) -> Unit = { _, _ -> },
    val attendTag: AttendTagViewObject? = null
)
