/*
 * Looks up the IPreferenceManager in Koin whenever it is invoked, passing the held qualifier and
 * parameters, so it works as a () -> IPreferenceManager supplier.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.IPreferenceManager

class PreferenceManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<IPreferenceManager> {
    override fun invoke(): IPreferenceManager {
        // Scope-aware components resolve from their own scope, so definitions bound to that scope
        // are reachable, and every other component resolves from the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(IPreferenceManager::class, qualifier, parameters)
    }
}
