/*
 * Wraps the presenter's onUpcomingMovieClicked as a (Movie) -> Unit callback.
 */
package evlebex.com.funnow.ui.main.explore

import evlebex.com.funnow.data.movie.Movie

class UpcomingMovieClickedFunction(private val presenter: ExplorePresenter) : Function1<Movie, Unit> {
    override fun invoke(movie: Movie) {
        presenter.onUpcomingMovieClicked(movie)
    }
}
