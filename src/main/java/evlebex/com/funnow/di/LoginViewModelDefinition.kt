/*
 * Koin definition creating a LoginViewModel with no dependencies; neither scope nor parameters are
 * used.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.login.LoginViewModel

internal object LoginViewModelDefinition : (Scope, ParametersHolder) -> LoginViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = LoginViewModel()

}
