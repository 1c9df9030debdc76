/*
 * Resolves CleverTapAnalytics from Koin on every call, so callers hold a plain function rather
 * than the container itself.
 */
package evlebex.com.funnow.analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.analytics.clevertap.CleverTapAnalytics

class CleverTapAnalyticsProvider(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> CleverTapAnalytics {
	/**
	 * Uses the component's own scope when it is a KoinScopeComponent, otherwise the root scope;
	 * Koin throws if no definition matches.
	 */
	override fun invoke(): CleverTapAnalytics = ((component as? KoinScopeComponent)?.scope
		?: component.getKoin().scopeRegistry.rootScope)
		.get(CleverTapAnalytics::class, qualifier, parameters)
}
