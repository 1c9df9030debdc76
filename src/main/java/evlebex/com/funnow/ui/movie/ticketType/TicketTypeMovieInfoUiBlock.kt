/*
 * Wraps the seat screen's MovieInfoUiBlock with extras for the ticket step. createModel builds the
 * child's Epoxy model from this block's version name and start time, then adds the head count and
 * the hall and seats text.
 */
package evlebex.com.funnow.ui.movie.ticketType

import java.util.Calendar
import evlebex.com.funnow.ui.movie.seat.MovieInfoUiBlock
import evlebex.com.funnow.ui.movie.seat.models.MovieInfoModel_

data class TicketTypeMovieInfoUiBlock(
    val childUiBlock: MovieInfoUiBlock,
    val versionName: String?,
    val startTime: Calendar?,
    val headCount: Int?,
    val hallAndSeats: String?
) {
    fun createModel(id: String): MovieInfoModel_ =
        childUiBlock.createEpoxyModel(id, versionName, startTime)
            .headCount(headCount)
            .hallAndSeats(hallAndSeats)
}
