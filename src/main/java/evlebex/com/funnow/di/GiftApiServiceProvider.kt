/*
 * Koin factory for the gift API: it resolves an unqualified Retrofit with GiftApiBaseUrl as
 * parameters, then Retrofit generates the GiftApiService implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.gift.remote.GiftApiService

internal object GiftApiServiceProvider : (Scope, ParametersHolder) -> GiftApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): GiftApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = GiftApiBaseUrl)
        return retrofit.create(GiftApiService::class.java)
    }
}
