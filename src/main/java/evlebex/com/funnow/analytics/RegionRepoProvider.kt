/*
 * Resolves RegionRepo from Koin per invocation, so holders keep a function rather than the
 * container.
 */
package evlebex.com.funnow.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.repo.RegionRepo

class RegionRepoProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> RegionRepo {
	/**
	 * Qualifier and parameters pass straight through; the scope is the component's own when
	 * available, otherwise root.
	 */
	override fun invoke(): RegionRepo = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(RegionRepo::class, qualifier, parameters)
}
