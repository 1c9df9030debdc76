/*
 * Wraps the Hami base URL as the single parameter given to the Retrofit lookup.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Hami BaseUrl 參數
 */
internal object HamiBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://partner.portal.example/")
}
