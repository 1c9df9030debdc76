/*
 * Koin definition that creates a MainViewModel, ignoring the scope and parameters it is given.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.main.MainViewModel

internal object MainViewModelDefinition : (Scope, ParametersHolder) -> MainViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = MainViewModel()

}
