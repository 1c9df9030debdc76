/*
 * Resolves a PrefRemoteConfigManage from Koin on each call, passing on the qualifier and the
 * optional parameter factory that were given at construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class PrefRemoteConfigInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<PrefRemoteConfigManage> {
    override fun invoke(): PrefRemoteConfigManage {
        // A component with its own Koin scope resolves from that scope; any other component falls
        // back to the root scope of its Koin instance.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(PrefRemoteConfigManage::class, qualifier, function)
    }
}
