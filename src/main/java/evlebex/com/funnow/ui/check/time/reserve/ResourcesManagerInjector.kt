/*
 * Resolves a ResourcesManager from Koin each time it is invoked. The component's own scope is used
 * for a KoinScopeComponent and the Koin root scope otherwise, with qualifier and parameters
 * forwarded.
 */
package evlebex.com.funnow.ui.check.time.reserve

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> ResourcesManager {
    override fun invoke(): ResourcesManager {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ResourcesManager::class, qualifier, parameters)
    }
}
