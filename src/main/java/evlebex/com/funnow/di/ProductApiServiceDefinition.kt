/*
 * Resolves ProductApiService by taking a Retrofit parameterised by ProductBaseUrlParams from the
 * scope and creating the interface proxy.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.product.remote.ProductApiService

/**
 * 解決[ProductApiService]
 */
internal object ProductApiServiceDefinition :
    Function2<Scope, ParametersHolder, ProductApiService> {
    /**
     * The caller's params are not forwarded, so the product base URL is fixed by its params
     * object.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ProductApiService =
        scope
            .get<Retrofit>(parameters = ProductBaseUrlParams)
            .create(ProductApiService::class.java)
}
