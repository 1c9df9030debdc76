package evlebex.com.funnow.ui.main.explore

import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import evlebex.com.funnow.data.product.ProductRepo

// Resolves from the presenter's own scope when it has one, otherwise from the root scope.
fun ExplorePresenter.injectProductRepo(
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: ParametersDefinition? = null
) : Lazy<ProductRepo> {
    val component = this
    val p: ParametersDefinition? = parameters
    // Resolved on the first read. Under SYNCHRONIZED, only one thread performs the lookup.
    return lazy(mode) {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // The qualifier picks among ProductRepo definitions. Koin throws if none matches.
        scope.get(ProductRepo::class, qualifier, parameters = p)
    }
}
