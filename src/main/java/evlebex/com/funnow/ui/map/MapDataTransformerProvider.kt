/*
 * Looks up a MapDataTransformer through Koin on each invoke, using the stored component, qualifier
 * and parameter supplier without caching the result.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MapDataTransformerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MapDataTransformer> {

    override fun invoke(): MapDataTransformer {
        // Scope-aware components search their own scope first; a plain KoinComponent is served
        // from the root scope of its Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                MapDataTransformer::class,
                qualifier,
                parameters
            )
    }
}
