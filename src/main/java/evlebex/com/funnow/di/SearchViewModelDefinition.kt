/*
 * Builds a SearchViewModel for Koin by resolving each of its five dependencies from the given
 * scope by class, and the passed parameters are not used.
 */
package evlebex.com.funnow.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.ui.map.search.SearchViewModel

internal object SearchViewModelDefinition : (Scope, ParametersHolder) -> SearchViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchViewModel {
        // Arguments are positional, so this order must match the constructor, and a type missing
        // from the scope makes get throw.
        return SearchViewModel(
            scope.get(SavedStateHandle::class),
            scope.get(MapListRepo::class),
            scope.get(StaticPreferenceManager::class),
            scope.get(ProductRepo::class),
            scope.get(Config::class),
        )
    }
}
