/*
 * Resolves the IPreferenceManager interface from Koin on demand, so a definition must be bound to
 * that interface type, not only to an implementation.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.IPreferenceManager

class PreferenceManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<IPreferenceManager> {

    /**
     * A component with its own scope resolves there; otherwise the root scope is used, with a null
     * qualifier meaning the default binding.
     */
    override fun invoke(): IPreferenceManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                IPreferenceManager::class,
                qualifier,
                parameters
            )
}
