/*
 * Display data comparing the original and new booking period and head count, with color resources
 * for the new values.
 */
package evlebex.com.funnow.ui.changeTime

import androidx.annotation.ColorRes

data class ChangeTimeInfoUiBlock(
    val originBookingPeriod: String,
    val newBookingPeriod: String,
    val showForConfirmedDialog: Boolean,
    @ColorRes val newBookingPeriodColor: Int,
    val originHeadCount: Int?,
    val newHeadCount: String?,
    @ColorRes val newHeadCountColor: Int,
    val isGroupLeader: Boolean
)
