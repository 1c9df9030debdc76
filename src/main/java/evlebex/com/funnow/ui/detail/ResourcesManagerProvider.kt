/*
 * Fetches the ResourcesManager from Koin on each invocation, using the stored qualifier and
 * parameters, so callers can treat it as a () -> ResourcesManager factory.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ResourcesManager> {
    override fun invoke(): ResourcesManager {
        // Scoped components search their own scope first so scoped bindings resolve, and plain
        // KoinComponents fall back to the root scope of their Koin instance.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ResourcesManager::class, qualifier, parameters)
    }
}
