/*
 * Koin definition that builds an OrderViewModel with no dependencies, ignoring scope and
 * parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.main.order.OrderViewModel

internal object OrderViewModelDefinition : (Scope, ParametersHolder) -> OrderViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = OrderViewModel()

}
