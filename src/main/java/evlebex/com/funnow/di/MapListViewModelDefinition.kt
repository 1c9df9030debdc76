/*
 * Gives Koin a factory for MapListViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.map.MapListViewModel

object MapListViewModelDefinition : (Scope, ParametersHolder) -> MapListViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): MapListViewModel {
        return MapListViewModel()
    }

}
