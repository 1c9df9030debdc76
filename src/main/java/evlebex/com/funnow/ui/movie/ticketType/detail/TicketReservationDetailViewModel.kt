/*
 * Builds the reservation summary rows from the chosen ticket types, combos and promotions, and
 * publishes them through screenUiBlock. updateDetail turns each source into
 * ReservationDetailTicketUiBlock rows. getTicketReservationDetailList formats the general and
 * credit card limit promo lists for it, with text from resourcesManager. The rows are assembled in
 * a fixed order: normal tickets, fun coin promo, general promos, credit card limit promos, other
 * ticket types, then combos. Each call replaces the whole screen value, and nothing is kept
 * between calls.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.isNormalTicket
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeScreenUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.MoviePromoUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionDialogScreenUiBlock
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

class TicketReservationDetailViewModel : BaseFunNowViewModel() {

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Only updateDetail writes this; observers read it through screenUiBlock.
     */
    private val _screenUiBlock = MutableLiveData<TicketReservationDetailScreenUiBlock>()
    val screenUiBlock: LiveData<TicketReservationDetailScreenUiBlock> = _screenUiBlock

    /**
     * Sorts the promos by their child expiredDate, then maps each one to a row. The row keeps the
     * promo quantity, the shared discount title, a sum text built around the amount after
     * discount, and the promo notice.
     */
    private fun getTicketReservationDetailList(promoList: List<MoviePromoUiBlock>): List<TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock> {
        return promoList
                .sortedBy {
                    it.childUiBlock.expiredDate
                }
                .map {
                    val totalAmountAfterDiscount =
                            "${it.childUiBlock.totalAmountAfterDiscount?.code} ${it.childUiBlock.totalAmountAfterDiscount?.priceStr}"
                    val quantititySum = resourcesManager.getString(R.string.movie_discount_promocode_sum, totalAmountAfterDiscount)
                    TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock(
                            it.quantity,
                            resourcesManager.getString(R.string.movie_funnow_discount),
                            quantititySum,
                            notice = it.childUiBlock.notice
                    )
                }
    }

    /**
     * Any argument may be null. A missing source adds no rows, and totalAmount is passed through
     * unchanged.
     */
    fun updateDetail(
            ticketTypeUiBlock: TicketTypeScreenUiBlock?,
            promosUiBlock: PromoSelectionDialogScreenUiBlock?,
            totalAmount: CurrencyUtil.ConvertResult?
    ) {
        // Only the first ticket with a normal type is used. For example, 3 normal tickets with 1
        // promo selected give a quantity of 2, priced at originalPrice * 2.
        val normalTicketUiBlock =
                ticketTypeUiBlock?.ticketUiBlocks?.firstOrNull {
                    it.type.isNormalTicket()
                }?.let {
                    // Tickets covered by a selected promo are not counted as normal tickets
                    val quantity = it.quantity - (promosUiBlock?.countOfPromoSelected ?: 0)
                    // The price is formatted only when both the currency and the original price
                    // are known. Otherwise the row text is built from a null price.
                    val price = if (it.currencyId != null && it.originalPrice != null) {
                        it.currencyUtil.getPriceWithCurrency(
                                price = it.originalPrice!! * quantity,
                                curId = it.currencyId!!,
                        )
                    } else {
                        null
                    }
                    TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock(
                            quantity,
                            it.name,
                            "${price?.code} ${price?.priceStr}",
                    )
                }
        // Non-normal tickets are not reduced by promos, and they show their precomputed totalPrice
        // instead of a recalculated one.
        val ticketTypeUiBlockList =
                ticketTypeUiBlock?.ticketUiBlocks?.filter {
                    !it.type.isNormalTicket()
                }?.map {
                    TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock(
                            it.quantity,
                            it.name,
                            "${it.totalPrice?.code} ${it.totalPrice?.priceStr}",
                    )
                } ?: listOf()
        val comboUiBlockList =
                ticketTypeUiBlock?.comboUiBlocks?.map {
                    TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock(
                            it.quantity,
                            it.name,
                            "${it.totalPrice?.code} ${it.totalPrice?.priceStr}",
                    )
                } ?: listOf()
        // The fun coin amount is useBonus times quantity. For example, useBonus 50 with quantity 2
        // shows 100 next to the amount after discount.
        val promocodeUiBlock = promosUiBlock?.funCoinUiBLock?.let {
            val funCoin = it.useBonus * it.quantity
            val totalAmountAfterDiscount = "${it.childUiBlock.totalAmountAfterDiscount?.code} ${it.childUiBlock.totalAmountAfterDiscount?.priceStr}"
            val funCoinStr = resourcesManager.getString(R.string.movie_discount_funcoin_sum, funCoin.toString(), totalAmountAfterDiscount)
            TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock(
                    it.quantity,
                    resourcesManager.getString(R.string.movie_funnow_discount),
                    funCoinStr,
                    true,
            )
        }
        val generalPromocode = promosUiBlock?.generalPromoUiBlocks?.let(::getTicketReservationDetailList) ?: listOf()
        val ccLimitPromocode = promosUiBlock?.creditCardLimitPromoUiBlocks?.let(::getTicketReservationDetailList) ?: listOf()
        // The list holds nullable rows because the normal ticket row and the fun coin row may each
        // be absent.
        val detailList = arrayListOf(
                normalTicketUiBlock,
                promocodeUiBlock
        )
        detailList.addAll(generalPromocode)
        detailList.addAll(ccLimitPromocode)
        detailList.addAll(ticketTypeUiBlockList)
        detailList.addAll(comboUiBlockList)
        // Null rows are dropped, along with any row whose quantity is 0 or below. This includes a
        // normal ticket row once promos cover every normal ticket.
        _screenUiBlock.value = TicketReservationDetailScreenUiBlock(
                movieInfoUiBlock = ticketTypeUiBlock?.movieInfoUiBlock,
                tickets = detailList.filterNotNull().filter { it.quantity > 0 },
                totalAmount = totalAmount,
        )
    }
}
