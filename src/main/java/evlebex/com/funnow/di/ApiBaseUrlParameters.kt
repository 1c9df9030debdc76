/*
 * Supplies the main API base URL as a Koin parameter for resolving Retrofit.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object ApiBaseUrlParameters : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf("https://api.service.example/v2/")
    }
}
