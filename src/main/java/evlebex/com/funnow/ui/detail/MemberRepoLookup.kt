/*
 * Resolves a MemberRepo from Koin on each call, reading from the component's own scope when it has
 * one and from the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.member.MemberRepo

class MemberRepoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<MemberRepo>(0), Function0<MemberRepo> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): MemberRepo = with(component) {
        // A scoped component can see definitions bound to its scope; an unscoped one is limited to
        // the root scope.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // qualifier picks among several MemberRepo definitions; parameters, when given, are passed
        // on to the definition that builds it.
        scope.get(MemberRepo::class, qualifier, parameters)
    }
}
