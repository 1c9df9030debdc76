/*
 * Resolves EventTracking from Koin each time it is called. Implementing Function0 lets it stand
 * wherever a () -> EventTracking is expected, such as a lazy initializer.
 */
package evlebex.com.funnow.ui.map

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

    /**
     * The parameters lambda is forwarded untouched, so Koin decides when to call it while building
     * the definition.
     */
    override fun invoke(): EventTracking =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                EventTracking::class,
                qualifier,
                parameters
            )
}
