/*
 * Supplies the Order base URL as the one parameter for the Retrofit lookup.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Order BaseUrl 參數
 */
internal object OrderBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
