/*
 * Supplies the Product base URL, wrapped as the only parameter for the Retrofit lookup.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Product BaseUrl 參數
 */
internal object ProductBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
