/*
 * Resolves Retrofit from the Koin scope, with DeliveryBaseUrlParameters supplying its base URL,
 * then has Retrofit generate the DeliveryApiService implementation; the incoming parameters go
 * unused.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.delivery.DeliveryApiService

object DeliveryApiServiceFactory : (Scope, ParametersHolder) -> DeliveryApiService{

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeliveryApiService {
        return scope.get<Retrofit>(parameters = DeliveryBaseUrlParameters).create(
            DeliveryApiService::class.java
        )
    }
}
