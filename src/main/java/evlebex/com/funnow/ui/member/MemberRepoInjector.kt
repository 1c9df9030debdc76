/*
 * Resolves a MemberRepo from Koin on each call, passing on the optional qualifier and parameter
 * factory held since construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.member.MemberRepo

class MemberRepoInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<MemberRepo> {
    override fun invoke(): MemberRepo {
        // Uses the component's own scope if it is a KoinScopeComponent, and otherwise Koin's root
        // scope.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(MemberRepo::class, qualifier, function)
    }
}
