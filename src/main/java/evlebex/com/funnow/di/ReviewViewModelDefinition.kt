/*
 * Gives Koin a factory for ReviewViewModel that calls the no-argument constructor. The object is
 * internal, so it is visible only within its module.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.review.ReviewViewModel

internal object ReviewViewModelDefinition : (Scope, ParametersHolder) -> ReviewViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ReviewViewModel {
        return ReviewViewModel()
    }
}
