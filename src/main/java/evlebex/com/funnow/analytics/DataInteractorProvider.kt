/*
 * Fetches DataInteractor from Koin on each invocation, so consumers can depend on a function
 * instead of the container.
 */
package evlebex.com.funnow.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.DataInteractor

class DataInteractorProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> DataInteractor {
	/**
	 * The parameters lambda is passed unevaluated, letting Koin build the ParametersHolder only
	 * when the definition needs it.
	 */
	override fun invoke(): DataInteractor = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(DataInteractor::class, qualifier, parameters)
}
