/*
 * Resolves an IPreferenceManager from Koin whenever invoked, using the component's own scope for a
 * KoinScopeComponent and the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.IPreferenceManager

class PreferenceManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<IPreferenceManager>(0), Function0<IPreferenceManager> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): IPreferenceManager = with(component) {
        // The when expression checks the component's type at call time, so the same class serves
        // scoped and unscoped callers alike.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // The lookup asks for the IPreferenceManager interface type, so whichever implementation
        // is bound to it in Koin is returned.
        scope.get(IPreferenceManager::class, qualifier, parameters)
    }
}
