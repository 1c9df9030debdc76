/*
 * Koin definition creating an OfferViewModel with no dependencies, ignoring both scope and
 * parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.main.offer.OfferViewModel

internal object OfferViewModelDefinition : (Scope, ParametersHolder) -> OfferViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = OfferViewModel()

}
