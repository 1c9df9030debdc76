/*
 * Resolves a MovieRepo lazily through Koin, from the component's scope if it owns one, else from
 * the root scope.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.movie.MovieRepo

internal class MovieRepoProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<MovieRepo> {
	/**
	 * Every call repeats the lookup; a null qualifier or parameters argument is passed to the
	 * scope as is.
	 */
	override fun invoke(): MovieRepo =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<MovieRepo>(qualifier, parameters)
}
