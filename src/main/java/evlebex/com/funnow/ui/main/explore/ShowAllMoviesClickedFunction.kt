/*
 * Wraps the presenter's onShowAllMoviesClicked as a no-argument callback.
 */
package evlebex.com.funnow.ui.main.explore

class ShowAllMoviesClickedFunction(private val presenter: ExplorePresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.onShowAllMoviesClicked()
    }
}
