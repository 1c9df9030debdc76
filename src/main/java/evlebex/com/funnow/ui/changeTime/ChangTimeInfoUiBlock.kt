/*
 * Holds a booking's original and new start and end times as nullable strings, plus a group-leader
 * flag.
 */
package evlebex.com.funnow.ui.changeTime

data class ChangTimeInfoUiBlock(
    val originalBookingStartTime: String?,
    val originalBookingEndTime: String?,
    val newBookingStartTime: String?,
    val newBookingEndTime: String?,
    val isGroupLeader: Boolean)
