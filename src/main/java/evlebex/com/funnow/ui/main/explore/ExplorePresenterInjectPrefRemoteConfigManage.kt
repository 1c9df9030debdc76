package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectPrefRemoteConfigManage(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<PrefRemoteConfigManage> {
    // Deferred until the first read, then cached. The parameters run only during that single
    // resolution.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // Koin throws if no definition matches this qualifier.
        scope.get(PrefRemoteConfigManage::class, qualifier, parameters = parameters)
    }
}
