/*
 * Koin definition creating a RemarkViewModel with no dependencies, leaving scope and parameters
 * unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.reservation.remark.RemarkViewModel

internal object RemarkViewModelDefinition : (Scope, ParametersHolder) -> RemarkViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = RemarkViewModel()

}
