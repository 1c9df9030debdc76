/*
 * Builds a brand-new FunCoinViewModel each time Koin invokes it, taking nothing from the scope or
 * the supplied parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.membership.funcoin.FunCoinViewModel

internal object FunCoinViewModelDefinition : (Scope, ParametersHolder) -> FunCoinViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FunCoinViewModel {
        return FunCoinViewModel()
    }
}
