/*
 * Supplies a BranchRepository from Koin on demand: each invoke picks a scope from the held
 * component and asks it for that type under the stored qualifier and parameters.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.branch.BranchRepository

class BranchRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<BranchRepository> {

    /**
     * A KoinScopeComponent resolves in its own scope, so definitions scoped to it are visible; any
     * other component falls back to the global root scope.
     */
    override fun invoke(): BranchRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                BranchRepository::class,
                qualifier,
                parameters
            )
}
