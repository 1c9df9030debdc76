/*
 * Koin factory for the promo API: it resolves an unqualified Retrofit with PromoApiBaseUrl as
 * parameters, then Retrofit generates the PromoApiService implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.promo.PromoApiService

internal object PromoApiServiceProvider : (Scope, ParametersHolder) -> PromoApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): PromoApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = PromoApiBaseUrl)
        return retrofit.create(PromoApiService::class.java)
    }
}
