/*
 * Supplies the CDN base URL as Koin parameters when CdnApiServiceProvider resolves Retrofit.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object CdnBaseUrl : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf("https://cdn.app-host.example/")
    }
}
