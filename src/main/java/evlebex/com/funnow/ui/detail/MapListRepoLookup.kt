/*
 * Looks up a MapListRepo in Koin each time it is invoked, using the component's own scope if it is
 * scoped and the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.map.MapListRepo

class MapListRepoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<MapListRepo>(0), Function0<MapListRepo> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): MapListRepo = with(component) {
        // Scope choice: the component's scope for a KoinScopeComponent, the root scope of its Koin
        // instance for anything else.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // The lookup is by class, optionally narrowed by qualifier; a missing definition makes
        // Koin throw rather than return null.
        scope.get(MapListRepo::class, qualifier, parameters)
    }
}
