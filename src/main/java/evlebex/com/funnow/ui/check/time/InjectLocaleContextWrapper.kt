/*
 * Provides a LocaleContextWrapper through Koin. Every call to the function looks it up again,
 * using the component's scope when the component is a KoinScopeComponent and the root scope
 * otherwise, and forwards the stored qualifier and parameter supplier.
 */
package evlebex.com.funnow.ui.check.time

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.LocaleContextWrapper

class InjectLocaleContextWrapper(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<LocaleContextWrapper> by {
    (if(component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<LocaleContextWrapper>(LocaleContextWrapper::class, qualifier, parameters)
}
