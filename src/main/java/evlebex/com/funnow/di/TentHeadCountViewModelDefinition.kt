/*
 * Koin definition function constructing a TentHeadCountViewModel with no arguments; the scope and
 * parameter holder go unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import evlebex.com.funnow.ui.check.time.addition.TentHeadCountViewModel

internal object TentHeadCountViewModelDefinition : (Scope, ParametersHolder) -> TentHeadCountViewModel {

    override operator fun invoke(scope: Scope, it: ParametersHolder) = TentHeadCountViewModel()

}
