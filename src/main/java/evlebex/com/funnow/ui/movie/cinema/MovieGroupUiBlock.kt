package evlebex.com.funnow.ui.movie.cinema

import evlebex.com.funnow.data.movie.MovieGroup

/**
 * The movies strip: the movie groups, the one expanded (by id) and whether the strip scrolls to it.
 */
data class MovieGroupUiBlock(
    val movieGroups: List<MovieGroup>,
    val expandedMovieId: Long? = null,
    val shouldScrollToExpendedMovie: Boolean = false,
) {
    /** The expanded movie group, if any. */
    val expandMovie: MovieGroup? get() = movieGroups.firstOrNull { it.id == expandedMovieId }
}
