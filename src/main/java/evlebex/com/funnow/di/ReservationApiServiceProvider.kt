/*
 * Koin factory for the reservation API: it resolves an unqualified Retrofit from the scope with
 * ReservationApiBaseUrl as parameters, then Retrofit generates the ReservationApiService
 * implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.reservation.ReservationApiService

internal object ReservationApiServiceProvider : (Scope, ParametersHolder) -> ReservationApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): ReservationApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = ReservationApiBaseUrl)
        return retrofit.create(ReservationApiService::class.java)
    }
}
