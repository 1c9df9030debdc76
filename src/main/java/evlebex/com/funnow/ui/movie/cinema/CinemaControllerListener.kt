/*
 * Receives the cinema screen's user actions, each carrying the cinema block, movie group, date,
 * version index or session it concerns.
 */
package evlebex.com.funnow.ui.movie.cinema

import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.Session
import java.util.Calendar

interface CinemaControllerListener {

    fun onCinemaClicked(cinemaUiBlock: CinemaUiBlock)

    fun onMovieGroupClicked(movieGroup: MovieGroup)

    fun onDateClicked(date: Calendar)

    fun onCinemaPinClicked(cinemaUiBlock: CinemaUiBlock)

    fun onVersionSelected(cinemaUiBlock: CinemaUiBlock, versionIndex: Int)

    fun onSessionSelected(cinemaUiBlock: CinemaUiBlock, session: Session)
}
