/*
 * Gives Koin a factory for InviteViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.invite.InviteViewModel

object InviteViewModelDefinition : (Scope, ParametersHolder) -> InviteViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): InviteViewModel {
        return InviteViewModel()
    }
}
