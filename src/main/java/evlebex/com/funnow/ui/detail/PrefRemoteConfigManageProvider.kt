/*
 * Supplies PrefRemoteConfigManage from Koin on each invocation, applying the stored qualifier and
 * parameter definition, so a caller can keep it as a () -> PrefRemoteConfigManage factory.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class PrefRemoteConfigManageProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PrefRemoteConfigManage> {
    override fun invoke(): PrefRemoteConfigManage {
        // If the component carries its own Koin scope that scope is searched, which lets scoped
        // definitions resolve, and otherwise the lookup goes to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(PrefRemoteConfigManage::class, qualifier, parameters)
    }
}
