/*
 * Resolves MapListApiService by obtaining a Retrofit from the scope parameterised by
 * MapListBaseUrlParams, then letting Retrofit create a proxy implementing the interface.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.map.remote.MapListApiService

/**
 * 解決[MapListApiService]
 */
internal object MapListApiServiceDefinition :
    Function2<Scope, ParametersHolder, MapListApiService> {
    /**
     * The caller's params are dropped, so only the base URL holder reaches Retrofit.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MapListApiService =
        scope
            .get<Retrofit>(parameters = MapListBaseUrlParams)
            .create(MapListApiService::class.java)
}
