package evlebex.com.funnow.ui.movie.cinema

import evlebex.com.funnow.data.movie.Cinema
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock

/**
 * A cinema row: the cinema, whether its versions and sessions are shown, and the version picked.
 */
data class CinemaUiBlock(
    val cinema: Cinema,
    val expanded: Boolean = false,
    val versionSelectedIndex: Int = 0,
) {
    fun createVersionsUiBlock() = VersionAndSessionSelectionUiBlock(cinema.sessionsTables, versionSelectedIndex)
}
