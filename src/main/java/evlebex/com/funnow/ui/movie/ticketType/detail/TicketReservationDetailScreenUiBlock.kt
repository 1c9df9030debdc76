/*
 * Holds what the reservation detail dialog renders: movie info, ticket rows and a converted total,
 * each of which may be null. Each ticket row builds its own list model through createModel.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeMovieInfoUiBlock
import evlebex.com.funnow.util.CurrencyUtil

data class TicketReservationDetailScreenUiBlock(
    val movieInfoUiBlock: TicketTypeMovieInfoUiBlock?,
    val tickets: List<ReservationDetailTicketUiBlock>?,
    val totalAmount: CurrencyUtil.ConvertResult?
) {
    data class ReservationDetailTicketUiBlock(
        val quantity: Int,
        val name: String?,
        val totalDiscountAndAmount: String,
        val showFunCoinIcon: Boolean = false,
        val notice: String? = null
    ) {

        /**
         * The caller must pass an id that is unique within the list. The padding arguments are
         * dimension resource ids, not pixel values.
         */
        fun createModel(
            id: String,
            paddingVerticalResource: Int = R.dimen.size_16,
            paddingHorizontalResource: Int = R.dimen.size_24
        ): MovieReservationDetailTicketModel_ {
            return MovieReservationDetailTicketModel_()
                .id(id)
                .quantityText("${quantity}x")
                .ticketName(name)
                .discountAndAmount(totalDiscountAndAmount)
                .showFunCoin(showFunCoinIcon)
                .notice(notice)
                .paddingVerticalResource(paddingVerticalResource)
                .paddingHorizontalResource(paddingHorizontalResource)
        }
    }
}
