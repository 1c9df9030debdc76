/*
 * Supplies a RegionRepo from Koin each time it is invoked, using the stored qualifier and
 * parameter factory, so the lookup is deferred until first needed.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.repo.RegionRepo

class RegionRepoProvider(component: KoinComponent, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?)
    : Function0<RegionRepo>, Lambda<RegionRepo>(0)
{
    private val component: KoinComponent = component
    private val qualifier: Qualifier? = qualifier
    private val parameters: (() -> ParametersHolder)? = parameters
    override fun invoke(): RegionRepo {
        // A component that has its own scope resolves from that scope; any other component falls
        // back to the Koin root scope.
        val scope = when (val comp = this.component) {
            is KoinScopeComponent -> comp.scope
            else -> this.component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(RegionRepo::class, this.qualifier, this.parameters)
    }
}
