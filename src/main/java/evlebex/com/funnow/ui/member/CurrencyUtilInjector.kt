/*
 * Resolves a CurrencyUtil from Koin on each call, passing on the optional qualifier and parameter
 * factory given when it was built.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.CurrencyUtil

class CurrencyUtilInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<CurrencyUtil> {
    override fun invoke(): CurrencyUtil {
        // A component that has its own Koin scope resolves from that scope; any other component
        // uses the root scope.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(CurrencyUtil::class, qualifier, function)
    }
}
