/*
 * Resolves a MapListRepo from Koin on each call, passing the stored qualifier and the optional
 * parameter factory.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.map.MapListRepo

class MapListRepoInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<MapListRepo> {
    override fun invoke(): MapListRepo {
        // A scoped component resolves from its own scope; a component without one resolves from
        // the root scope.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(MapListRepo::class, qualifier, function)
    }
}
