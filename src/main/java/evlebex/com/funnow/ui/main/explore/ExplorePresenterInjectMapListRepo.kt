package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.map.MapListRepo

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectMapListRepo(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<MapListRepo> {
    // Deferred to the first read and cached after that. The parameters are used only during that
    // single resolution.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // Koin throws if no MapListRepo definition matches this qualifier.
        scope.get(MapListRepo::class, qualifier, parameters = parameters)
    }
}
