/*
 * Resolves Config through Koin whenever invoked; nothing is cached here, so every call repeats the
 * scope choice and lookup.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.config.Config

class ConfigProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Config> {

    /**
     * A null qualifier selects the unqualified Config definition; Koin throws if no matching
     * definition is registered.
     */
    override fun invoke(): Config =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(Config::class, qualifier, parameters)
}
