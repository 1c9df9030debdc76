package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.accountDelection.AccountDeletionApiService

/**
 * Koin definition factory for the account-deletion API: it resolves an unqualified Retrofit from
 * the scope, passing AccountDeletionApiBaseUrl as parameters, and lets Retrofit generate the
 * service interface implementation.
 */
internal object AccountDeletionApiServiceProvider : (Scope, ParametersHolder) -> AccountDeletionApiService {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountDeletionApiService {
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = AccountDeletionApiBaseUrl)
        return retrofit.create(AccountDeletionApiService::class.java)
    }
}
