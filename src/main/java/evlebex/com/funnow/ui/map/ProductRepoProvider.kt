/*
 * Provides ProductRepo lazily by asking Koin for it at invoke time, which suits lazy delegates
 * that need a () -> ProductRepo.
 */
package evlebex.com.funnow.ui.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.product.ProductRepo

class ProductRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ProductRepo> {

    /**
     * The scope comes from the component when it owns one, else from the root scope; qualifier and
     * parameters pass through unchanged.
     */
    override fun invoke(): ProductRepo =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                ProductRepo::class,
                qualifier,
                parameters
            )
}
