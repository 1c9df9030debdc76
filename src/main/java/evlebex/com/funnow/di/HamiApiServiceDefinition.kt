/*
 * Builds the IApiServiceHami client: fetches a Retrofit from the scope with the Hami base URL as
 * its parameter, then has Retrofit generate the interface proxy.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import evlebex.com.funnow.data.remote.api.IApiServiceHami

/**
 * 解決[IApiServiceHami]
 */
internal object HamiApiServiceDefinition :
    Function2<Scope, ParametersHolder, IApiServiceHami> {
    /**
     * Incoming params are not forwarded, and Retrofit.create throws if the type is not an
     * interface.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): IApiServiceHami =
        scope
            .get<Retrofit>(parameters = HamiBaseUrlParams)
            .create(IApiServiceHami::class.java)
}
