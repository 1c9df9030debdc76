/*
 * Resolves an ExceptionHandler from Koin on each call, using the optional qualifier and parameter
 * factory held since construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ExceptionHandler

class ExceptionHandlerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<ExceptionHandler> {
    override fun invoke(): ExceptionHandler {
        // Resolves from the component's own scope if it is a KoinScopeComponent, and from the root
        // scope for any other KoinComponent.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(ExceptionHandler::class, qualifier, function)
    }
}
