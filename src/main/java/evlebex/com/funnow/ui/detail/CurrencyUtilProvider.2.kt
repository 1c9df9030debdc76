package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.CurrencyUtil

class CurrencyUtilProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CurrencyUtil> {
    override fun invoke(): CurrencyUtil {
        // Prefers the component's own scope so scope-bound definitions resolve; any other
        // component falls back to the Koin root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(CurrencyUtil::class, qualifier, parameters)
    }
}
