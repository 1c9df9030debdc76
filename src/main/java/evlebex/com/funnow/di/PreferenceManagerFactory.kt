/*
 * Builds the IPreferenceManager implementation over the SharedPreferences file "FunNowPref",
 * obtained through Injection with the application context that Koin holds; androidContext() needs
 * that context registered when Koin starts.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceManagerImpl

object PreferenceManagerFactory : (Scope, ParametersHolder) -> IPreferenceManager {
    /**
     * Generate IPreferenceManager
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): IPreferenceManager {
        return PreferenceManagerImpl(
            Injection.provideSharedPreferences(
                ctx = scope.androidContext(),
                prefName = "FunNowPref"
            )
        )
    }
}
