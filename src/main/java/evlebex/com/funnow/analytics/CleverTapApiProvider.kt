/*
 * Looks up the CleverTapAPI client in Koin each time it is invoked, behind a no-argument function
 * type.
 */
package evlebex.com.funnow.analytics

import com.clevertap.android.sdk.CleverTapAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CleverTapApiProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> CleverTapAPI {
	/**
	 * Resolution prefers the caller's scope over the root scope; a null qualifier selects the
	 * unqualified definition.
	 */
	override fun invoke(): CleverTapAPI = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(CleverTapAPI::class, qualifier, parameters)
}
