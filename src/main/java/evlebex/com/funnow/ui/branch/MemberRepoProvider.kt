/*
 * Resolves a MemberRepo lazily through Koin, preferring the component's own scope and falling back
 * to the root scope when it has none.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.member.MemberRepo

internal class MemberRepoProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<MemberRepo> {
	/**
	 * No result is kept, so every call asks the chosen scope again with the given qualifier and
	 * parameters.
	 */
	override fun invoke(): MemberRepo =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<MemberRepo>(qualifier, parameters)
}
