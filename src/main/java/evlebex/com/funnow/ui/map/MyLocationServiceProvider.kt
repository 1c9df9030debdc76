/*
 * Fetches MyLocationService from Koin whenever invoked, choosing the scope from the component it
 * was built with and passing along the optional qualifier and parameters.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.MyLocationService

class MyLocationServiceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MyLocationService> {

    /**
     * Non-scoped components resolve from the root scope; Koin raises an error when no matching
     * definition exists there.
     */
    override fun invoke(): MyLocationService =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                MyLocationService::class,
                qualifier,
                parameters
            )
}
