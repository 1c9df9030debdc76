/*
 * Resolves RegionApiService through a Retrofit obtained with RegionBaseUrlParams, then generates
 * the interface implementation with Retrofit.create.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.remote.api.RegionApiService

/**
 * 解決[RegionApiService]
 */
internal object RegionApiServiceDefinition :
    Function2<Scope, ParametersHolder, RegionApiService> {
    /**
     * params is ignored, and Retrofit.create throws if RegionApiService is not an interface.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): RegionApiService =
        scope
            .get<Retrofit>(parameters = RegionBaseUrlParams)
            .create(RegionApiService::class.java)
}
