/*
 * Koin definition that ignores its scope and parameters and returns the
 * BlockIntentNavigationManagerImp object itself, so every resolution yields the same shared
 * instance.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.link.BlockIntentNavigationManager
import evlebex.com.funnow.link.BlockIntentNavigationManagerImp

internal object BlockIntentNavigationManagerProvider : (Scope, ParametersHolder) -> BlockIntentNavigationManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlockIntentNavigationManager {
        return BlockIntentNavigationManagerImp
    }
}
