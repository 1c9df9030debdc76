/*
 * Logs the app-activated event once at startup through the FacebookAnalytics instance taken from
 * Koin. KoinInitializer is listed as a dependency so the container exists before the lazy inject
 * resolves.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.facebook.FacebookAnalytics

class AppActivateEventInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val facebookAnalytics: FacebookAnalytics by inject()
        facebookAnalytics.trackToLogActivatedApp()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

}
