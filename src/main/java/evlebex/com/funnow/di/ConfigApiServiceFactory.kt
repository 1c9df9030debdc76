/*
 * Builds ConfigApiService by resolving Retrofit from the Koin scope with ConfigBaseUrlParameters
 * as its base URL, then letting Retrofit implement the interface; incoming parameters go unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.config.ConfigApiService

object ConfigApiServiceFactory : (Scope, ParametersHolder) -> ConfigApiService {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ConfigApiService {
        return scope.get<Retrofit>(parameters = ConfigBaseUrlParameters).create(
            ConfigApiService::class.java
        )
    }
}
