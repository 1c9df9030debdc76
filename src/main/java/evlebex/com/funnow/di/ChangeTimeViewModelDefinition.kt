/*
 * Gives Koin a factory for ChangeTimeViewModel that ignores both the scope and any caller
 * parameters and calls the no-argument constructor on every invocation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.changeTime.ChangeTimeViewModel

object ChangeTimeViewModelDefinition : (Scope, ParametersHolder) -> ChangeTimeViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ChangeTimeViewModel {
        return ChangeTimeViewModel()
    }

}
