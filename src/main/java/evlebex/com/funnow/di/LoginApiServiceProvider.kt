/*
 * Koin factory for the login API: it resolves an unqualified Retrofit with LoginApiBaseUrl as
 * parameters, then Retrofit generates the LoginApiService implementation.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.login.LoginApiService

internal object LoginApiServiceProvider : (Scope, ParametersHolder) -> LoginApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): LoginApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = LoginApiBaseUrl)
        return retrofit.create(LoginApiService::class.java)
    }
}
