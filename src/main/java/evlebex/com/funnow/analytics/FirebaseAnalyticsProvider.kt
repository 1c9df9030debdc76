/*
 * Supplies FirebaseAnalytics from Koin whenever it is invoked, hiding the container behind a
 * no-argument function type.
 */
package evlebex.com.funnow.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FirebaseAnalyticsProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> FirebaseAnalytics {
	/**
	 * Scoped components resolve from their own scope first; any other component falls back to the
	 * root scope of its Koin instance.
	 */
	override fun invoke(): FirebaseAnalytics = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(FirebaseAnalytics::class, qualifier, parameters)
}
