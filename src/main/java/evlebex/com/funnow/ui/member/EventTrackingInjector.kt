/*
 * Resolves an EventTracking from Koin on each call, using the qualifier and the optional parameter
 * factory supplied at construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.analytics.EventTracking

class EventTrackingInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<EventTracking> {
    override fun invoke(): EventTracking {
        // The scope is picked on every call: the component's own scope if it is a
        // KoinScopeComponent, otherwise Koin's root scope.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(EventTracking::class, qualifier, function)
    }
}
