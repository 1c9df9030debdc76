/*
 * Koin factory that builds DebugMenuViewModel, resolving both constructor arguments from the scope
 * by type and ignoring any passed parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.debugtool.DebugMenuViewModel

internal object DebugMenuViewModelDefinition : (Scope, ParametersHolder) -> DebugMenuViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = DebugMenuViewModel(scope.get(), scope.get())

}
