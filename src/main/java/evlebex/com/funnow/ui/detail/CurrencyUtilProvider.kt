/*
 * Resolves a CurrencyUtil from Koin on every call to invoke, passing along the stored qualifier
 * and parameters factory.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.CurrencyUtil

class CurrencyUtilProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CurrencyUtil> {
    override fun invoke(): CurrencyUtil {
        // A KoinScopeComponent is resolved from its own scope; any other component falls back to
        // its Koin root scope.
        return component.let {
            (it as? KoinScopeComponent)?.scope ?: it.getKoin().scopeRegistry.rootScope
        }.get(CurrencyUtil::class, qualifier, parameters)

    }
}
