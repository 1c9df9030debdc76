/*
 * Gives Koin a factory for PromoSelectionViewModel that ignores both the scope and the caller
 * parameters and calls the no-argument constructor on every invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectionViewModel

object PromoSelectionViewModelDefinition : (Scope, ParametersHolder) -> PromoSelectionViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): PromoSelectionViewModel {
        return PromoSelectionViewModel()
    }
}
