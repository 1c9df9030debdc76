/*
 * Koin definition that constructs a RegionViewModel with no arguments, ignoring scope and
 * parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.region.RegionViewModel

internal object RegionViewModelDefinition : (Scope, ParametersHolder) -> RegionViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = RegionViewModel()

}
