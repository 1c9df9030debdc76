/*
 * Fetches a ProductRepo from Koin on demand, taking it from the component's own scope when it has
 * one, else from the root scope.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.Lambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.product.ProductRepo

class ProductRepoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ProductRepo>(0), Function0<ProductRepo> {

    /**
     * Creates and returns the instance using the receiver when it's a [KoinScopeComponent] or the Root Scope instance.
     */
    override fun invoke(): ProductRepo = with(component) {
        // Only a KoinScopeComponent has its own scope; plain KoinComponent instances always
        // resolve through getKoin's root scope.
        val scope = when (this) {
            is KoinScopeComponent -> this.scope
            else -> this.getKoin().scopeRegistry.rootScope
        }
        // qualifier and parameters are passed unchanged, so null values mean the default
        // definition and no injection parameters.
        scope.get(ProductRepo::class, qualifier, parameters)
    }
}
