/*
 * Koin definition that constructs a new DataInteractor on every call, taking nothing from the
 * scope or the parameters.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.DataInteractor

internal object DataInteractorProvider : (Scope, ParametersHolder) -> DataInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataInteractor {
        return DataInteractor()
    }
}
