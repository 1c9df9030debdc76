/*
 * Gives Koin a factory for FilterViewModel that looks nothing up in the scope and builds the view
 * model from three caller-supplied parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.map.MapListContext
import evlebex.com.funnow.ui.map.filter.FilterViewModel

object FilterViewModelDefinition : (Scope, ParametersHolder) -> FilterViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): FilterViewModel {
        // Index 0 must be a MapListContext and indices 1 and 2 Booleans. Both flags have the same
        // type, so swapping them at the call site would pass the type check unnoticed.
        return FilterViewModel(
                holder.elementAt(0, MapListContext::class),
                holder.elementAt(1, Boolean::class),
                holder.elementAt(2, Boolean::class)
        )
    }

}
