/*
 * Resolves ReserveApiService by fetching a Retrofit parameterised by ReserveBaseUrlParams and
 * creating the reservation interface proxy.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.reserve.remote.ReserveApiService

/**
 * 解決[ReserveApiService]
 */
internal object ReserveApiServiceDefinition :
    Function2<Scope, ParametersHolder, ReserveApiService> {
    /**
     * Incoming params are dropped, so the base URL always comes from ReserveBaseUrlParams.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ReserveApiService =
        scope
            .get<Retrofit>(parameters = ReserveBaseUrlParams)
            .create(ReserveApiService::class.java)
}
