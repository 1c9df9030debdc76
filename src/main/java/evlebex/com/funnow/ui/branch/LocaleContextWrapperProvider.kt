/*
 * Supplies a LocaleContextWrapper on demand from Koin, resolving it from the component's own scope
 * when it is a KoinScopeComponent and from the root scope otherwise.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.LocaleContextWrapper

@Suppress("ClassName")
internal class LocaleContextWrapperProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<LocaleContextWrapper> {
	/**
	 * Each invoke repeats the lookup, with no caching, and hands over the optional qualifier and
	 * parameter factory unchanged.
	 */
	override fun invoke(): LocaleContextWrapper =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<LocaleContextWrapper>(qualifier, parameters)
}
