/*
 * Resolves a ProductRepo from Koin every time it is called. The component's own scope is used if
 * it is a KoinScopeComponent, else the root scope, and the optional qualifier and parameters go
 * unchanged to scope.get.
 */
package evlebex.com.funnow.ui.check.time.reserve

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.product.ProductRepo

class ProductRepoInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> ProductRepo {
    override fun invoke(): ProductRepo {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ProductRepo::class, qualifier, parameters)
    }
}
