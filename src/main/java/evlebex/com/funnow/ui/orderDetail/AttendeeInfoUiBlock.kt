/*
 * Display data for the attendee-info row; statusTextColor holds a resolved @ColorInt, not a
 * @ColorRes id.
 */
package evlebex.com.funnow.ui.orderDetail

import androidx.annotation.ColorInt

data class AttendeeInfoUiBlock(
    val deadlineReminderText: String?,
    val statusText: String?,
    @ColorInt val statusTextColor: Int?,
    val onClick: () -> Unit,
)
