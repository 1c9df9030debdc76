/*
 * Resolves a GiftRepo from Koin on each call, with the optional qualifier and parameter factory
 * given at construction.
 */
package evlebex.com.funnow.ui.member

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.gift.GiftRepo

class GiftRepoInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<GiftRepo> {
    override fun invoke(): GiftRepo {
        // A component with its own Koin scope resolves from that scope; any other component falls
        // back to Koin's root scope.
        val scope =
            (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(GiftRepo::class, qualifier, function)
    }
}
