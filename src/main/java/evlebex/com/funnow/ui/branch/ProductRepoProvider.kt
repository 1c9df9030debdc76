/*
 * Hands out a ProductRepo from Koin when invoked, using the component's scope if it is a
 * KoinScopeComponent, else the root scope.
 */
package evlebex.com.funnow.ui.branch

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import evlebex.com.funnow.data.product.ProductRepo

internal class ProductRepoProvider(
	private val inject: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : kotlin.jvm.functions.Function0<ProductRepo> {
	/**
	 * Nothing is cached, so each invoke resolves again with the supplied qualifier and parameters.
	 */
	override fun invoke(): ProductRepo =
		(if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope)
			.get<ProductRepo>(qualifier, parameters)
}
