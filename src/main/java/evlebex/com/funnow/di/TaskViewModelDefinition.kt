/*
 * Koin factory that builds TaskViewModel from five dependencies resolved from the scope by type;
 * the passed parameters are never read.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.task.TaskViewModel

internal object TaskViewModelDefinition : (Scope, ParametersHolder) -> TaskViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        TaskViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())

}
