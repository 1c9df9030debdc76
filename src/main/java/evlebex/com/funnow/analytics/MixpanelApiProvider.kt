/*
 * Returns the MixpanelAPI instance registered in Koin on each call, wrapped as a no-argument
 * function.
 */
package evlebex.com.funnow.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MixpanelApiProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> MixpanelAPI {
	/**
	 * Picks the component's scope if it has one, else root; Koin throws when no matching
	 * definition exists.
	 */
	override fun invoke(): MixpanelAPI = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(MixpanelAPI::class, qualifier, parameters)
}
