/*
 * Koin definition function that constructs a CinemaSelectionViewModel with no arguments, leaving
 * the scope and parameter holder unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.movie.seat.cinemaSelection.CinemaSelectionViewModel

internal object CinemaSelectionViewModelDefinition : (Scope, ParametersHolder) -> CinemaSelectionViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = CinemaSelectionViewModel()

}
