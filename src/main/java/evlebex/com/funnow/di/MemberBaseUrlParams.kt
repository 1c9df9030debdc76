/*
 * Supplies the Member base URL; only MemberApiService reads it, so changing it redirects just that
 * service.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Member BaseUrl 參數
 */
internal object MemberBaseUrlParams : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder = parametersOf("https://api.service-backend.example/v2/")
}
