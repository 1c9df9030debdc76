/*
 * Hands out an OkHttpClient from Koin when invoked, taken from the component's own scope when
 * present and from the root scope otherwise.
 */
package evlebex.com.funnow.ui.branch

import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ClassName")
internal class OkHttpClientProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<OkHttpClient> {
	/**
	 * The lookup runs anew on each invoke, since nothing is stored between calls.
	 */
	override fun invoke(): OkHttpClient =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<OkHttpClient>(qualifier, parameters)
}
