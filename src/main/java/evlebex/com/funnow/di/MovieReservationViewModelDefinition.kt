/*
 * Koin definition function that constructs a MovieReservationViewModel with no arguments, leaving
 * scope and parameters unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.movie.MovieReservationViewModel

internal object MovieReservationViewModelDefinition : (Scope, ParametersHolder) -> MovieReservationViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = MovieReservationViewModel()

}
