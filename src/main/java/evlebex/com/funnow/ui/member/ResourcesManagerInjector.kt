/*
 * Resolves a ResourcesManager from Koin on each call, passing on the stored qualifier and the
 * optional parameter factory.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<ResourcesManager> {
    override fun invoke(): ResourcesManager {
        // Picks the component's own scope if it is a KoinScopeComponent, and otherwise the root
        // scope of the component's Koin instance.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(ResourcesManager::class, qualifier, function)
    }
}
