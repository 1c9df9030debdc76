/*
 * Wraps a child block with a promo id and a card-limit flag. The discounted amount and the
 * quantity are both read from the child block.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

data class PromoUiBlock(
    val childUiBlock: PromoChildUiBlock,
    val promoId: Long,
    val isCreditCardLimit: Boolean
) : ComparableByDiscountAmount {
    override val amountAfterDiscount: Double
        get() = childUiBlock.amountAfterDiscount

    override val quantity: Int
        get() = childUiBlock.quantity
}
