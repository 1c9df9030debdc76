/*
 * Resolves a CurrencyUtil from Koin on each call, asking the given component's own scope when it
 * has one and the Koin root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.CurrencyUtil

class CurrencyUtilLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<CurrencyUtil>(0), Function0<CurrencyUtil> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): CurrencyUtil = with(component) {
        // A KoinScopeComponent answers from its own scope; any other KoinComponent falls back to
        // the root scope of its Koin instance.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // A null qualifier selects the unqualified definition and null parameters supply none;
        // Koin throws if no matching definition exists.
        scope.get(CurrencyUtil::class, qualifier, parameters)
    }
}
