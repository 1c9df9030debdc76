/*
 * Holds product name and image plus mutable start and end times and head count, all nullable and
 * defaulting to null.
 */
package evlebex.com.funnow.ui.reservation.models

import evlebex.com.funnow.data.reservation.HeadCount

data class ReservationInfoUiBlock(
    val productName: String? = null,
    val productImage: String? = null,
    var startDateTime: String? = null,
    var endDateTime: String? = null,
    var headCount: HeadCount? = null
)
