/*
 * Wraps the login base URL in Koin parameters, used when LoginApiServiceProvider resolves its
 * Retrofit instance.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal object LoginApiBaseUrl : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf("https://api.app-host.example/v2/")
    }
}
