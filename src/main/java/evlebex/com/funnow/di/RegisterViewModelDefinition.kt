/*
 * Gives Koin a fresh RegisterViewModel per invoke, built with no arguments, so the scope and
 * parameters are left untouched.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.register.RegisterViewModel

internal object RegisterViewModelDefinition : (Scope, ParametersHolder) -> RegisterViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegisterViewModel {
        return RegisterViewModel()
    }
}
