/*
 * Pairs an optional list of cinema blocks with an optional selected id.
 */
package evlebex.com.funnow.ui.movie.seat.cinemaSelection

import evlebex.com.funnow.ui.movie.cinema.CinemaUiBlock

data class CinemaSelectionDialogUiBlock constructor(
    val uiBlockList: List<CinemaUiBlock>?,
    val cinemaSelectedId: Long?

)
