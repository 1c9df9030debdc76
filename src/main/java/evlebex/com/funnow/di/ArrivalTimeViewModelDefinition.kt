/*
 * Builds an ArrivalTimeViewModel as a Koin definition function; the scope and parameters it
 * receives are both ignored.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeViewModel

internal object ArrivalTimeViewModelDefinition : (Scope, ParametersHolder) -> ArrivalTimeViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = ArrivalTimeViewModel()

}
