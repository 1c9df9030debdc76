/*
 * Gives Koin a factory for FeedViewModel that ignores the scope and the parameters and calls the
 * no-argument constructor.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.main.news.list.FeedViewModel

object FeedViewModelDefinition : (Scope, ParametersHolder) -> FeedViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): FeedViewModel {
        return FeedViewModel()
    }
}
