/*
 * Koin definition that satisfies requests for ResourcesManager with a new ResourcesManagerImpl
 * built on Koin's Android context, so callers see only the ResourcesManager type.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.ResourcesManagerImpl

internal object ResourcesManagerProvider : (Scope, ParametersHolder) -> ResourcesManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesManager {
        return ResourcesManagerImpl(scope.androidContext())
    }
}
