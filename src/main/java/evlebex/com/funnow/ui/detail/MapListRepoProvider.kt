/*
 * Resolves the MapListRepo from Koin on every call, using the stored qualifier and parameters, so
 * it can stand in wherever a () -> MapListRepo factory is expected.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.map.MapListRepo

class MapListRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MapListRepo> {
    override fun invoke(): MapListRepo {
        // A scoped component looks in its own scope so scoped definitions are visible, and any
        // other component falls back to its Koin root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(MapListRepo::class, qualifier, parameters)
    }
}
