/*
 * Resolves a ResourcesManager from Koin each time the function is called. The lookup runs in the
 * component's own scope for a KoinScopeComponent and in the Koin root scope for any other
 * component, with the given qualifier and parameters.
 */
package evlebex.com.funnow.ui.check.time

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class InjectResourcesManager(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?): Function0<ResourcesManager> by {
    (if(component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<ResourcesManager>(ResourcesManager::class, qualifier, parameters)
}
