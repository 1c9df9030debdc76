/*
 * Obtains a StaticPreferenceManager from Koin on every invocation. It uses the component's scope
 * when the component is a KoinScopeComponent and otherwise the root scope, passing the qualifier
 * and parameters through.
 */
package evlebex.com.funnow.ui.map.filter

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.prefs.StaticPreferenceManager

internal class StaticPreferenceManagerInjector(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
) : () -> StaticPreferenceManager {
	override fun invoke(): StaticPreferenceManager =
		(if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
			.get(StaticPreferenceManager::class, qualifier, parameters)
}
