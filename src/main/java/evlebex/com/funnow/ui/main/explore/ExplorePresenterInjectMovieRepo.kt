package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.movie.MovieRepo

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectMovieRepo(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<MovieRepo> {
    // Resolution waits for the first read, so the scope used is the one that exists at that
    // moment.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // The qualifier picks among MovieRepo definitions. Koin throws if none matches.
        scope.get(MovieRepo::class, qualifier, parameters = parameters)
    }
}
