/*
 * Koin definition that wraps the Android context registered with Koin in a new
 * LocaleContextWrapper; it throws if Koin was started without an Android context.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.util.LocaleContextWrapper

internal object LocaleContextWrapperProvider : (Scope, ParametersHolder) -> LocaleContextWrapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocaleContextWrapper {
        return LocaleContextWrapper(scope.androidContext())
    }
}
