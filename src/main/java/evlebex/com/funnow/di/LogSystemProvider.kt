/*
 * Koin definition that backs LogSystem with a FirebaseLogSystem over the default
 * FirebaseCrashlytics instance; getInstance needs the default Firebase app initialized before this
 * resolves.
 */
package evlebex.com.funnow.di

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import evlebex.com.funnow.analytics.log.FirebaseLogSystem
import evlebex.com.funnow.analytics.log.LogSystem

internal object LogSystemProvider : (Scope, ParametersHolder) -> LogSystem {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogSystem {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        return FirebaseLogSystem(firebaseCrashlytics)
    }
}
