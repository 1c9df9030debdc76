/*
 * Builds StaticPreferenceManager over its own SharedPreferences file, "FunNowPrefStatic", which
 * keeps its values apart from the main preference file. It also takes LogSystem from the Koin
 * scope, so a LogSystem definition must be registered and the Android context set at Koin start.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManagerImp

object StaticPreferenceManagerFactory : (Scope, ParametersHolder) -> StaticPreferenceManager {
    /**
     * Generate StaticPreferenceManager
     */
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): StaticPreferenceManager {
        return StaticPreferenceManagerImp(
            prefs = Injection.provideSharedPreferences(
                ctx = scope.androidContext(),
                prefName = "FunNowPrefStatic"
            ),
            logSystem = scope.get<LogSystem>()
        )
    }
}
