/*
 * Declares the discounted amount and quantity that a promo entry exposes.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

interface ComparableByDiscountAmount {
    val amountAfterDiscount: Double
    val quantity: Int
}
