/*
 * Pairs a movie group with its selected version index and builds the version and session selection
 * state from both.
 */
package evlebex.com.funnow.ui.branch

import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock

data class BranchMovieGroupUiBlock(
        val movieGroup : MovieGroup?,
        val versionSelectedIndex : Int = 0)
{
    fun createVersionsUiBlock() = VersionAndSessionSelectionUiBlock(movieGroup?.sessionsTables, versionSelectedIndex)
}
