package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.config.Config

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectConfig(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<Config> {
    // Nothing is resolved until the first read. The SYNCHRONIZED default lets only one thread
    // resolve, and the result is cached after that.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // Koin throws if no Config definition matches this qualifier.
        scope.get(Config::class, qualifier, parameters = parameters)
    }
}
