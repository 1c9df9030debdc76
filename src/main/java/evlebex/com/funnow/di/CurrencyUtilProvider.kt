/*
 * Koin definition that builds a CurrencyUtil around a DataInteractor looked up in the same scope;
 * resolution fails if no DataInteractor is registered there.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.util.CurrencyUtil

internal object CurrencyUtilProvider : (Scope, ParametersHolder) -> CurrencyUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CurrencyUtil {
        val dataInteractor: DataInteractor = scope.get()
        return CurrencyUtil(dataInteractor)
    }
}
