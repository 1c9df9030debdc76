/*
 * Builds the CDN service by resolving an unqualified Retrofit with CdnBaseUrl as parameters, then
 * letting Retrofit implement IApiCdnService.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.remote.api.IApiCdnService

internal object CdnApiServiceProvider : (Scope, ParametersHolder) -> IApiCdnService {
    override fun invoke(scope: Scope, params: ParametersHolder): IApiCdnService {
        // The CDN base URL has no version path, unlike the API base URLs.
        val retrofit = scope.get<Retrofit>(qualifier = null, parameters = CdnBaseUrl)
        return retrofit.create(IApiCdnService::class.java)
    }
}
