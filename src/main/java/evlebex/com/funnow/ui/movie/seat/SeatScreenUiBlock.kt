/*
 * Combines two visibility flags with the screen's movie, date, session and seat sub-blocks, any of
 * which may be absent.
 */
package evlebex.com.funnow.ui.movie.seat

import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock

data class SeatScreenUiBlock(
    val showSessions: Boolean,
    val showSeatsUnavailable: Boolean,
    val movieInfoUiBlock: MovieInfoUiBlock?,
    val dateUiBlock: MovieDateUiBlock?,
    val sessionsUiBlock: SessionSelectionUiBlock?,
    val seatsUiBlock: SeatSelectionUiBlock?
)
