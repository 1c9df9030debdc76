/*
 * Fetches a ResourcesManager from Koin whenever invoked. A KoinScopeComponent is served from its
 * own scope and other components from the root scope, with the qualifier and parameters passed
 * along.
 */
package evlebex.com.funnow.ui.map.filter

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

internal class ResourcesManagerInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> ResourcesManager {
	override fun invoke(): ResourcesManager =
		(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
			.get(ResourcesManager::class, qualifier, parameters)
}
