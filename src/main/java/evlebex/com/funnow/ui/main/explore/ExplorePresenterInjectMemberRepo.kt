package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.member.MemberRepo

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectMemberRepo(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<MemberRepo> {
    // Resolved on the first read, not at creation. The chosen scope must still be usable then.
    return lazy(mode) {
        val scope = if (this is KoinScopeComponent) this.scope else getKoin().scopeRegistry.rootScope
        // The qualifier picks among MemberRepo definitions. Koin throws if none matches.
        scope.get(MemberRepo::class, qualifier, parameters = parameters)
    }
}
