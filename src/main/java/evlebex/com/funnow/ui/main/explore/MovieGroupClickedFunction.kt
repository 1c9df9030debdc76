/*
 * Wraps the presenter's onMovieGroupClicked as a (MovieGroup) -> Unit callback, passing the group
 * through unchanged.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.movie.MovieGroup

class MovieGroupClickedFunction(private val presenter: ExplorePresenter) : Function1<MovieGroup, Unit> {
    override fun invoke(movieGroup: MovieGroup) {
        presenter.onMovieGroupClicked(movieGroup)
    }
}
