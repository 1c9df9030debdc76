/*
 * Defers resolving ResourcesManager until invoke, then asks Koin in the component's scope or the
 * root scope for that type and qualifier.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.util.ResourcesManager

class ResourcesManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ResourcesManager> {

    /**
     * No result is stored, so every invocation performs the scope selection and definition lookup
     * again.
     */
    override fun invoke(): ResourcesManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                ResourcesManager::class,
                qualifier,
                parameters
            )
}
