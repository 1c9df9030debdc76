/*
 * Looks up PrefRemoteConfigManage through Koin on each invocation, using the stored qualifier and
 * parameters, so callers can hold this function and defer resolution until needed.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class PrefRemoteConfigProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<PrefRemoteConfigManage> {
    override fun invoke(): PrefRemoteConfigManage {
        // The scope is chosen per call: the component's own scope if it is a KoinScopeComponent,
        // else the root scope.
        return component.let {
            (it as? KoinScopeComponent)?.scope ?: it.getKoin().scopeRegistry.rootScope
        }.get(PrefRemoteConfigManage::class, qualifier, parameters)

    }
}
