/*
 * Supplies an EventTracking instance on demand, resolving it from Koin with the given qualifier
 * and optional parameters each time it is invoked.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.analytics.EventTracking

class EventTrackingProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EventTracking> {
    override fun invoke(): EventTracking {
        // The component's own scope is preferred when it has one; otherwise the root scope is
        // used.
        return component.let {
            (it as? KoinScopeComponent)?.scope ?: it.getKoin().scopeRegistry.rootScope
        }.get(EventTracking::class, qualifier, parameters)

    }
}
