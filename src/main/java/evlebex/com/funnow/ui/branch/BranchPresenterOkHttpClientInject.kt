/*
 * Lazily resolves an OkHttpClient from Koin each time it is invoked, so a presenter can hold this
 * function instead of the client itself.
 */
package evlebex.com.funnow.ui.branch

import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BranchPresenterOkHttpClientInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = (
        if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
    ).get(qualifier, parameters)
}
