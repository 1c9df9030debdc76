/*
 * Gives Koin a factory for CreditCardViewModel that looks nothing up in the scope and builds the
 * view model only from a CreditCardFragmentBundle the caller passes in.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.credit.CreditCardFragmentBundle
import evlebex.com.funnow.ui.credit.CreditCardViewModel

object CreditCardViewModelDefinition : (Scope, ParametersHolder) -> CreditCardViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): CreditCardViewModel {
        // The bundle is read by position, so the caller must put it first when requesting this
        // view model.
        return CreditCardViewModel(
                holder.elementAt(0, CreditCardFragmentBundle::class)
        )
    }

}
