/*
 * Koin definition function that creates a VersionSelectionViewModel with no arguments, ignoring
 * both scope and parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.movie.seat.VersionSelectionViewModel

internal object VersionSelectionViewModelDefinition : (Scope, ParametersHolder) -> VersionSelectionViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = VersionSelectionViewModel()

}
