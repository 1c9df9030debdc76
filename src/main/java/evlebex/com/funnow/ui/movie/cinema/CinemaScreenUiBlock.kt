/*
 * Holds the whole cinema screen state; parts left null are simply not set.
 */
package evlebex.com.funnow.ui.movie.cinema

data class CinemaScreenUiBlock(
  val movieGroupUiBlock: MovieGroupUiBlock? = null,
  val dateUiBlock: MovieDateUiBlock? = null,
  val cinemaUiBlockList: List<CinemaUiBlock>? = null,
  val showEmptyView: Boolean = false
)
