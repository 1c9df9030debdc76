/*
 * Supplies the MapList base URL, the same string held by the Member, Order, Product, Region and
 * Reserve params.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * MapList BaseUrl 參數
 */
internal object MapListBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
