/*
 * Koin definition creating a PhoneViewModel with no dependencies; neither scope nor parameters are
 * read.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.phone.PhoneViewModel

internal object PhoneViewModelDefinition : (Scope, ParametersHolder) -> PhoneViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = PhoneViewModel()

}
