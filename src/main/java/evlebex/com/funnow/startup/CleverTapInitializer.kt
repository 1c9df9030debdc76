/*
 * Configures the CleverTap instance supplied by Koin at startup: it turns on network info
 * reporting, turns off SDK logging, creates a default notification channel and registers activity
 * lifecycle tracking. KoinInitializer runs first so the injection can resolve.
 */
package evlebex.com.funnow.startup

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.startup.Initializer
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R

class CleverTapInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val cleverTap: CleverTapAPI by inject()
        cleverTap.enableDeviceNetworkInfoReporting(true)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF)
        // The channel id and name are both the app_name string, the description is Default,
        // importance is maximum and no badge is shown.
        CleverTapAPI.createNotificationChannel(
            context,
            context.getString(R.string.app_name),
            context.getString(R.string.app_name),
            "Default",
            NotificationManager.IMPORTANCE_MAX,
            false
        )
        (context.applicationContext as? Application)?.let {
            // Registration is skipped without error when the application context is not an
            // Application.
            ActivityLifecycleCallback.register(it)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(KoinInitializer::class.java)

}
