/*
 * Gives StaticPreferenceManager through a fresh Koin lookup on each invoke, keeping only the
 * component, optional qualifier and optional parameter supplier as state.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.StaticPreferenceManager

class StaticPreferenceManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<StaticPreferenceManager> {

    /**
     * Scoped components resolve within their own scope, others within the root scope; a null
     * parameters supplier means the definition receives no injected parameters.
     */
    override fun invoke(): StaticPreferenceManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                StaticPreferenceManager::class,
                qualifier,
                parameters
            )
}
