/*
 * Resolves Retrofit from the Koin scope, with ApiBaseUrlParameters supplying its base URL, then
 * has Retrofit generate the IApiService implementation; the incoming parameters go unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.remote.api.IApiService

object ApiServiceFactory : (Scope, ParametersHolder) -> IApiService {
    /**
     * Generate IApiService
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IApiService {
        return scope.get<Retrofit>(parameters = ApiBaseUrlParameters).create(
            IApiService::class.java
        )
    }
}
