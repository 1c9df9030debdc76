/*
 * Koin definition that creates a CinemaViewModel with no dependencies, ignoring both scope and
 * parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.movie.cinema.CinemaViewModel

internal object CinemaViewModelDefinition : (Scope, ParametersHolder) -> CinemaViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = CinemaViewModel()

}
