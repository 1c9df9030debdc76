/*
 * Supplies a CurrencyUtil from Koin on each invocation. If the component is a KoinScopeComponent,
 * the lookup uses the component's own scope; otherwise it uses the root scope of its Koin
 * instance. The given qualifier and parameters are passed to every lookup.
 */
package evlebex.com.funnow.ui.check.time

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.CurrencyUtil

class InjectCurrencyUtil(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<CurrencyUtil> by {
    (if(component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<CurrencyUtil>(CurrencyUtil::class, qualifier, parameters)
}
