/*
 * Carries the details of a seat-reservation checkout as one immutable value that
 * kotlinx.serialization can encode and decode.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every field is present.
 */
@Serializable
data class CheckoutReserveSeat(
    val pid: Long,
    val pax: Int,
    val branchName: String,
    val productName: String,
    val image: String,
    val bookingTime: String,
    val zoneId: String,
    val selectedEndDateTime: String,
    val needBindCard: Boolean,
    val displayCurrencyId: Long
)
