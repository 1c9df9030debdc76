/*
 * Epoxy controller that turns a TicketReservationDetailScreenUiBlock into list rows. Assigning
 * screenUiBlock schedules a rebuild. buildModels then adds the movie info, the total amount and
 * the tickets in that order, with spacer models after sections and between tickets. A section is
 * added only when its part of the screen block is non-null, and a null screen block gives an empty
 * list.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.MovieReservationDetailInfoBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserveDialog.models.ReserveTotalModel_
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeMovieInfoUiBlock
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.formatDate

class TicketReservationDetailController : EpoxyController(), KoinComponent {
    /**
     * Any assignment requests a model build, even the same value again. Setting null clears the
     * list on the next build.
     */
    var screenUiBlock by Delegates.observable<TicketReservationDetailScreenUiBlock?>(null) { _, _, _ ->
        requestModelBuild()
    }

    private fun createMovieInfo(uiBlock: TicketTypeMovieInfoUiBlock) {
        val endTime = uiBlock.childUiBlock.getEndTime(uiBlock.startTime)
        MovieReservationDetailInfoBindingModel_()
            .id("item_movie_reservation_detail_info")
            .movieNameAndVersion("${uiBlock.childUiBlock.movieName} | ${uiBlock.versionName}")
            .cinemaName(uiBlock.childUiBlock.cinemaName)
            .startTime(getTimeText(uiBlock.startTime))
            .endTime(getTimeText(endTime))
            .hallAndSeats(uiBlock.hallAndSeats)
            .addTo(this)
    }

    private fun createTickets(tickets: List<TicketReservationDetailScreenUiBlock.ReservationDetailTicketUiBlock>) {
        tickets.forEachIndexed { index, uiBlock ->
            uiBlock.createModel("movie_reservation_detail_ticket in movie detail $index")
                .addTo(this)
            // Spacers go only between tickets. With three tickets, spacers follow indexes 0 and 1
            // but not 2. The index in each id keeps the ids unique within a build.
            if (index < tickets.size - 1) {
                SpaceModel_()
                    .id("TicketReservationDetail ticket item divider $index")
                    .addTo(this)
            }
        }
    }

    private fun createTotalAmount(totalAmount: CurrencyUtil.ConvertResult) {
        ReserveTotalModel_()
            .id("ReserveTotalModel TicketReservationDetail")
            .currency(totalAmount.code)
            .total(totalAmount.priceStr)
            .addTo(this)
    }

    /**
     * Returns null when no calendar is given, so a missing start or end time reaches the model as
     * null. Otherwise it formats the time with the localized pattern resource and the current
     * language.
     */
    private fun getTimeText(calendar: Calendar?) = calendar?.let {
        it.formatDate(
            get<ResourcesManager>().getString(R.string.activity_time_start_format),
            get<LocaleContextWrapper>().language,
            true
        )
    }

    override fun buildModels() {
        screenUiBlock?.let { screenUiBlock ->
            screenUiBlock.movieInfoUiBlock?.also {
                createMovieInfo(it)
                SpaceModel_()
                    .id("TicketReservationDetail movie info divider")
                    .addTo(this)
            }
            screenUiBlock.totalAmount?.also {
                createTotalAmount(it)
                SpaceModel_()
                    .id("TicketReservationDetail total amount divider")
                    .addTo(this)
            }
            screenUiBlock.tickets?.also { tickets ->
                createTickets(tickets)
            }
        }
    }
}
