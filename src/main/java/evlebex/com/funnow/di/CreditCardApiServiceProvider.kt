/*
 * Koin factory for the credit-card API: it resolves Retrofit from the scope with
 * CreditCardApiBaseUrl as parameters and returns Retrofit's generated CreditCardApiService
 * implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.creditCard.CreditCardApiService

internal object CreditCardApiServiceProvider : (Scope, ParametersHolder) -> CreditCardApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): CreditCardApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = CreditCardApiBaseUrl)
        return retrofit.create(CreditCardApiService::class.java)
    }
}
