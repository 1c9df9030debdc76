/*
 * Gives Koin a factory for LanguageViewModel that ignores both the scope and the parameters and
 * calls the no-argument constructor.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.language.LanguageViewModel

object LanguageViewModelDefinition : (Scope, ParametersHolder) -> LanguageViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): LanguageViewModel {
        return LanguageViewModel()
    }
}
