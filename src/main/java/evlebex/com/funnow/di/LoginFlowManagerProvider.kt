/*
 * Koin definition that returns the LoginFlowManager object unchanged, so all callers share one
 * instance and any parameters are ignored.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.ui.login.LoginFlowManager

internal object LoginFlowManagerProvider : (Scope, ParametersHolder) -> LoginFlowManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginFlowManager {
        return LoginFlowManager
    }
}
