/*
 * Koin factory for the payment API: it resolves an unqualified Retrofit with PaymentApiBaseUrl as
 * parameters, then Retrofit generates the PaymentApiService implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.payment.PaymentApiService

internal object PaymentApiServiceProvider : (Scope, ParametersHolder) -> PaymentApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = PaymentApiBaseUrl)
        return retrofit.create(PaymentApiService::class.java)
    }
}
