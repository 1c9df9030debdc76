/*
 * Looks up a PrefRemoteConfigManage in Koin on every call, using the component's own scope when it
 * is scoped and the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class PrefRemoteConfigManageLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<PrefRemoteConfigManage>(0), Function0<PrefRemoteConfigManage> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): PrefRemoteConfigManage = with(component) {
        // Scope selection happens per call, so a scoped component always resolves through its
        // current scope rather than the root one.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // Whether each call yields the same PrefRemoteConfigManage or a new one is decided by its
        // Koin definition, not here.
        scope.get(PrefRemoteConfigManage::class, qualifier, parameters)
    }
}
