/*
 * Starts remote config at app startup by getting PrefRemoteConfigManage from Koin and calling
 * initRemoteConfig.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class RemoteConfigInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val remoteConfigManage: PrefRemoteConfigManage by inject()
        remoteConfigManage.initRemoteConfig()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Koin must be started first, or the injection in create has no container to look up.
        return listOf(
            KoinInitializer::class.java,
        )
    }
}
