/*
 * Resolves MemberApiService by asking the scope for a Retrofit built with MemberBaseUrlParams and
 * creating the interface proxy from it.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.member.remote.MemberApiService

/**
 * 解決[MemberApiService]
 */
internal object MemberApiServiceDefinition :
    Function2<Scope, ParametersHolder, MemberApiService> {
    /**
     * params is ignored, so callers cannot change the base URL used for member requests.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MemberApiService =
        scope
            .get<Retrofit>(parameters = MemberBaseUrlParams)
            .create(MemberApiService::class.java)
}
