/*
 * Supplies the Region base URL; only RegionApiServiceDefinition reads this object.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Region BaseUrl 參數
 */
internal object RegionBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
