/*
 * Resolves an IPreferenceManager from Koin on each call, using the optional qualifier and
 * parameter factory supplied at construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.IPreferenceManager

class PreferenceManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<IPreferenceManager> {
    override fun invoke(): IPreferenceManager {
        // Uses the component's own scope when it is a KoinScopeComponent, and otherwise Koin's
        // root scope from the scope registry.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(IPreferenceManager::class, qualifier, function)
    }
}
