/*
 * Makes sure a device id and a first-open timestamp are stored, writing each only when it is
 * absent so later launches keep the first values. Koin must be started first to supply the
 * preference manager.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import java.util.UUID
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.StaticPreferenceManager

class DeviceInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val appPreferenceSharedManager: StaticPreferenceManager by inject()
        // A blank stored id such as "  " counts as missing and is replaced with a new random UUID
        // string.
        if (appPreferenceSharedManager.deviceId.isNullOrBlank()) {
            val deviceId = UUID.randomUUID().toString()
            appPreferenceSharedManager.saveDeviceId(deviceId)
        }
        if (appPreferenceSharedManager.firstOpenAppTime == null) {
            appPreferenceSharedManager.firstOpenAppTime = System.currentTimeMillis()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

}
