package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.prefs.StaticPreferenceManager

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectStaticPreferenceManager(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<StaticPreferenceManager> {
    // Nothing is resolved at creation. The lookup runs on the first read and its result is reused
    // afterwards.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // Koin throws here, on that first read, if no definition matches this qualifier.
        scope.get(StaticPreferenceManager::class, qualifier, parameters = parameters)
    }
}
