/*
 * Obtains the ProductRepo from Koin on each call with the stored qualifier and parameters, so it
 * can be handed around as a () -> ProductRepo factory.
 */
package evlebex.com.funnow.ui.detail

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.product.ProductRepo

class ProductRepoProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProductRepo> {
    override fun invoke(): ProductRepo {
        // The component's own scope is used when it implements KoinScopeComponent, and otherwise
        // the lookup goes to the root scope of the component's Koin instance.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(ProductRepo::class, qualifier, parameters)
    }
}
