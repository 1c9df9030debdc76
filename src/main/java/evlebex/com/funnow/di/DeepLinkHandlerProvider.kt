/*
 * Koin definition that ignores its scope and parameters and hands back the DeepLinkHandler object,
 * the same instance on every call.
 */
package evlebex.com.funnow.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.link.DeepLinkHandler

internal object DeepLinkHandlerProvider : (Scope, ParametersHolder) -> DeepLinkHandler {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeepLinkHandler {
        return DeepLinkHandler
    }
}
