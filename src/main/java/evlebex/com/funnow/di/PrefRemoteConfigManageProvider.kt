/*
 * Koin definition that builds a PrefRemoteConfigManage from Koin's Android context and the fixed
 * name "remoteConfigPrefs", so every instance receives that same name.
 */
package evlebex.com.funnow.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

internal object PrefRemoteConfigManageProvider : (Scope, ParametersHolder) -> PrefRemoteConfigManage {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefRemoteConfigManage {
        return PrefRemoteConfigManage(scope.androidContext(), "remoteConfigPrefs")
    }
}
