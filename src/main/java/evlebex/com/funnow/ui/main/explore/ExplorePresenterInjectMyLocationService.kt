package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.util.MyLocationService

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectMyLocationService(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<MyLocationService> {
    // Deferred to the first read. Under SYNCHRONIZED, concurrent first reads resolve once and
    // share the cached service.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // Koin throws if no matching definition exists.
        scope.get(MyLocationService::class, qualifier, parameters = parameters)
    }
}
