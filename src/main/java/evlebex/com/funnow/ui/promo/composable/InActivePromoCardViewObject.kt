/*
 * Holds the status, title and expiry passed to PromoCardInActive; status may be null.
 */
package evlebex.com.funnow.ui.promo.composable

import evlebex.com.funnow.data.remote.response.entity.PromoStatus

data class InActivePromoCardViewObject(
    val status: PromoStatus?,
    val title: String,
    val expireDate: String
)
