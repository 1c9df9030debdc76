/*
 * Gives Koin a factory for MyFavoriteViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor on each invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.favorite.MyFavoriteViewModel

object MyFavoriteViewModelDefinition : (Scope, ParametersHolder) -> MyFavoriteViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): MyFavoriteViewModel {
        return MyFavoriteViewModel()
    }
}
