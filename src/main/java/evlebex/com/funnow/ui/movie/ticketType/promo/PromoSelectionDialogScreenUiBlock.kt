/*
 * Holds the promo dialog's state: the regular ticket count, an optional fun coin block and two
 * optional promo lists. It derives counts and discounts from them. allPromos and
 * generalAndCreditLimitPromos are lazy concatenations of these blocks, and a null list adds
 * nothing. countOfPromoSelected is worked out once in init, while each discount total is summed
 * again from the child blocks every time it is read.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import kotlin.math.min

data class PromoSelectionDialogScreenUiBlock(
        val countOfRegularTickets: Int,
        val funCoinUiBLock: FunCoinUiBlock?,
        val generalPromoUiBlocks: List<GeneralPromoUiBlock>?,
        val creditCardLimitPromoUiBlocks: List<GeneralPromoUiBlock>?
) : PromoSelectedResult {
    override val countOfPromoSelected: Int

    val allPromos: List<MoviePromoUiBlock> by lazy {
        mutableListOf<MoviePromoUiBlock>().apply {
            funCoinUiBLock?.let { add(it) }
            generalPromoUiBlocks?.let { addAll(it) }
            creditCardLimitPromoUiBlocks?.let { addAll(it) }
        }
    }

    val generalAndCreditLimitPromos: List<GeneralPromoUiBlock> by lazy {
        mutableListOf<GeneralPromoUiBlock>().apply {
            generalPromoUiBlocks?.let { addAll(it) }
            creditCardLimitPromoUiBlocks?.let { addAll(it) }
        }
    }

    init {
        // Adds up the quantities of all blocks, the fun coin included. For example, a fun coin
        // quantity of 1 and one promo with quantity 2 give 3.
        @Suppress("RemoveExplicitTypeArguments")
        countOfPromoSelected = allPromos.sumBy<MoviePromoUiBlock> { it.childUiBlock.quantity }
    }

    /**
     * A promo that is not usable adds nothing to the selectable total.
     */
    private fun getSelectableCountIfUsable(childUiBlock: PromoChildUiBlock): Int = if (childUiBlock.usable)
        childUiBlock.maxQuantitySelectable
    else
        0

    /**
     * Each unit counts at the full discount, so 50.0 with a quantity of 2 gives 100.0.
     */
    private fun getTotalDiscount(childUiBlock: PromoChildUiBlock) = childUiBlock.discount * childUiBlock.quantity

    // Summed as Long and capped at Int.MAX_VALUE to avoid overflow
    private fun getTotalOfSelectablePromoAndFunCoin() =
        min(allPromos.sumOf { getSelectableCountIfUsable(it.childUiBlock).toLong() }, Int.MAX_VALUE.toLong()).toInt()

    /**
     * Covers only general and credit card limit promos; the fun coin is added separately in
     * totalDiscount.
     */
    override val promoTotalDiscount: Double
        get() = generalAndCreditLimitPromos.sumByDouble { getTotalDiscount(it.childUiBlock) }

    override val promosSelected: List<GeneralPromoUiBlock>
        get() = generalAndCreditLimitPromos
                .filter { it.quantity > 0 }

    override val totalDiscount: Double
        get() = funCoinTotalDiscount + promoTotalDiscount

    /**
     * Gives the fun coin block only when its quantity is above 0, and null otherwise.
     */
    override val funCoinSelected: FunCoinUiBlock? get() = funCoinUiBLock.takeIf { it?.quantity ?: 0 > 0 }

    override val funCoinTotalDiscount: Double
        get() = funCoinUiBLock?.childUiBlock?.let {
            getTotalDiscount(it)
        } ?: 0.0

    /**
     * Goes negative if more promos are selected than there are regular tickets; for example, 3
     * tickets and 1 selected leave 2.
     */
    val remainingPromoQuantity get() = countOfRegularTickets - countOfPromoSelected

    /**
     * Capped by the ticket count. For example, 4 tickets with 2 + 5 selectable gives 4.
     */
    val maximumPromoSelectable get() = min(countOfRegularTickets, getTotalOfSelectablePromoAndFunCoin())
}
