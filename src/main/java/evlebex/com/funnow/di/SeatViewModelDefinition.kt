/*
 * Koin definition that builds a SeatViewModel with no dependencies, ignoring scope and parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.movie.seat.SeatViewModel

internal object SeatViewModelDefinition : (Scope, ParametersHolder) -> SeatViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = SeatViewModel()

}
