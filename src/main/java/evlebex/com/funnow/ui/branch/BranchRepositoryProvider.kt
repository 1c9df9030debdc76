/*
 * Supplies a BranchRepository on demand from Koin, looking it up in the caller's own scope when it
 * has one and in the root scope otherwise.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.branch.BranchRepository

@Suppress("ClassName")
internal class BranchRepositoryProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<BranchRepository> {
	/**
	 * Nothing is cached here, so each call does a fresh lookup, passing the qualifier and
	 * parameters through as given, null included.
	 */
	override fun invoke(): BranchRepository =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<BranchRepository>(qualifier, parameters)
}
