/*
 * Acts as a zero-argument function that looks up ResourcesManager from Koin on every call, so
 * nothing is resolved until it is invoked.
 */
package evlebex.com.funnow.ui.orderDetail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerInjector(private val component: KoinComponent, private val qualifier: Qualifier?,
                               private val parameters: (() -> ParametersHolder)?)
    : () -> ResourcesManager {
    override fun invoke(): ResourcesManager {
        // Scope components use their own scope so scoped definitions win; any other component
        // resolves from the Koin root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ResourcesManager::class, qualifier, parameters)
    }
}
