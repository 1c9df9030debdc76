package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.map.MapListRepo

/**
 * Deferred lookup: nothing resolves until invoke, and each call repeats it, so a factory
 * definition yields a new MapListRepo every time.
 */
class MapListRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MapListRepo> {

    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): MapListRepo =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(MapListRepo::class, qualifier, parameters)
}
