/*
 * Supplies a LocaleContextWrapper from Koin on demand, so the lookup runs only when the function
 * is called.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.LocaleContextWrapper

class BranchPresenterLocaleContextInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocaleContextWrapper {
    override fun invoke(): LocaleContextWrapper = (
        if (component is KoinScopeComponent) {
            // The scope is chosen on every call: a scoped component uses its own scope, otherwise
            // the global root scope answers, with the same qualifier and parameters.
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
    ).get(qualifier, parameters)
}
