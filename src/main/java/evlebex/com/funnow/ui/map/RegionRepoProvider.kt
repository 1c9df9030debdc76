/*
 * Looks up RegionRepo in Koin each time it is called, using the scope of the held component when
 * available.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.repo.RegionRepo

class RegionRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<RegionRepo> {

    /**
     * Without a KoinScopeComponent the root scope serves the request, and a missing definition
     * makes Koin throw at this call.
     */
    override fun invoke(): RegionRepo =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                RegionRepo::class,
                qualifier,
                parameters
            )
}
