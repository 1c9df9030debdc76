/*
 * Resolves a RegionRepo from Koin whenever invoked, choosing the component's own scope if it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.repo.RegionRepo

class RegionRepoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<RegionRepo>(0), Function0<RegionRepo> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): RegionRepo = with(component) {
        // The scope is chosen fresh on every call, so the lookup follows the component's current
        // scope.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // Whether this returns a shared or new RegionRepo depends on how the type is declared in
        // the Koin module, not on this class.
        scope.get(RegionRepo::class, qualifier, parameters)
    }
}
