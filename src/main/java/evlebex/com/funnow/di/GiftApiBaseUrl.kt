/*
 * Wraps the gift base URL in Koin parameters, used when GiftApiServiceProvider resolves its
 * Retrofit instance.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object GiftApiBaseUrl : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf("https://api.app-host.example/v2/")
    }
}
