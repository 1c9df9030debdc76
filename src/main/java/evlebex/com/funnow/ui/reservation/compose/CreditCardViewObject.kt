/*
 * Carries one card's number, expiry month and year, and ccv as an immutable value.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.runtime.Immutable

@Immutable
data class CreditCardViewObject(
    val number: String,
    val expiredYear: Int,
    val expiredMonth: Int,
    val ccv: Int,
)
