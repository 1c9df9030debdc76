/*
 * Constructs a new argument-free MembershipViewModel whenever Koin calls invoke, so nothing is
 * pulled from the scope or parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.membership.MembershipViewModel

internal object MembershipViewModelDefinition : (Scope, ParametersHolder) -> MembershipViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MembershipViewModel {
        return MembershipViewModel()
    }
}
