/*
 * Supplies the Reserve base URL as the single parameter for the Retrofit lookup.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Reserve BaseUrl 參數
 */
internal object ReserveBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
