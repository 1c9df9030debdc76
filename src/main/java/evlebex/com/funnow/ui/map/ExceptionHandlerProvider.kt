/*
 * Defers the Koin lookup of ExceptionHandler until invoke, so the component and its scope must be
 * ready by then rather than at construction.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ExceptionHandler

class ExceptionHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ExceptionHandler> {

    /**
     * Scope-owning components resolve locally; others use the root scope, where definitions
     * registered only in a child scope are not found.
     */
    override fun invoke(): ExceptionHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                ExceptionHandler::class,
                qualifier,
                parameters
            )
}
