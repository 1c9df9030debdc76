/*
 * Receives movie version, session and date picks from the branch page's movie schedule.
 */
package evlebex.com.funnow.ui.branch

import evlebex.com.funnow.data.movie.Session
import java.util.Calendar

interface BranchMovieListener
{
    fun onMovieVersionSelected(movieGroupUiBlock: BranchMovieGroupUiBlock, versionIndex : Int)
    fun onMovieSessionSelected(movieGroupUiBlock: BranchMovieGroupUiBlock, session: Session)
    fun onMovieDateClicked(calendar: Calendar)
}
