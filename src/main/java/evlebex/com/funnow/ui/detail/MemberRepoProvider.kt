/*
 * Resolves the MemberRepo from Koin each time it is invoked, forwarding the held qualifier and
 * parameters, so it can be passed as a () -> MemberRepo supplier.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.member.MemberRepo

class MemberRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MemberRepo> {
    override fun invoke(): MemberRepo {
        // Components with their own Koin scope resolve from it, and all others use the root scope
        // of the Koin instance they belong to.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(MemberRepo::class, qualifier, parameters)
    }
}
