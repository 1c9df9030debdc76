/*
 * Resolves OrderApiService from a Retrofit obtained with OrderBaseUrlParams, letting Retrofit
 * generate the implementation of the order interface.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.order.remote.OrderApiService

/**
 * 解決訂單API
 */
internal object OrderApiServiceDefinition :
    Function2<Scope, ParametersHolder, OrderApiService> {
    /**
     * The incoming params are ignored, and only the order base URL is passed on.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): OrderApiService =
        scope
            .get<Retrofit>(parameters = OrderBaseUrlParams)
            .create(OrderApiService::class.java)
}
