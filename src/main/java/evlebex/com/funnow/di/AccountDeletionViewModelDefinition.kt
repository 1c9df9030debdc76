/*
 * Supplies Koin with AccountDeletionViewModel instances: each invoke builds a fresh one with no
 * constructor arguments and ignores the scope and parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.member.accountDeletion.AccountDeletionViewModel

internal object AccountDeletionViewModelDefinition :
    (Scope, ParametersHolder) -> AccountDeletionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AccountDeletionViewModel {
        return AccountDeletionViewModel()
    }
}
