/*
 * Resolves the RegionRepo from Koin every time it is invoked, forwarding the qualifier and
 * parameters it holds, so it can serve as a () -> RegionRepo supplier.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.repo.RegionRepo

class RegionRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<RegionRepo> {
    override fun invoke(): RegionRepo {
        // A component that owns a Koin scope is resolved against that scope, and any other
        // component is resolved against the root scope of its Koin.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(RegionRepo::class, qualifier, parameters)
    }
}
