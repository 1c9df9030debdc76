package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.repo.RegionRepo

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectRegionRepo2(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<RegionRepo> {
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // This is the same type and lookup as injectRegionRepo. Only a differing qualifier makes
        // the two resolve different definitions.
        scope.get(RegionRepo::class, qualifier, parameters = parameters)
    }
}
