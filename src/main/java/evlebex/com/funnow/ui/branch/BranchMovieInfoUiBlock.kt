/*
 * Holds the date picker state and movie group blocks for a branch.
 */
package evlebex.com.funnow.ui.branch

import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock

data class BranchMovieInfoUiBlock(
        val dateUiBlock : MovieDateUiBlock?,
        val movieGroupUiBlocks : List<BranchMovieGroupUiBlock>?)
