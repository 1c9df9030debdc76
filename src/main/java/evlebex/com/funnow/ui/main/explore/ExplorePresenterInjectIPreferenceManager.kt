package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.prefs.IPreferenceManager

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectIPreferenceManager(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<IPreferenceManager> {
    // With the SYNCHRONIZED default, only one thread performs the lookup. Later reads return the
    // same cached instance.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // The qualifier selects among IPreferenceManager definitions. Koin throws if none matches.
        scope.get(IPreferenceManager::class, qualifier, parameters = parameters)
    }
}
