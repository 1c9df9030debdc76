/*
 * Starts the Kochava tracker after linking the Mixpanel distinct id, obtained through Koin, as an
 * identity. KoinInitializer is a dependency so the MixpanelAPI injection can resolve.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import com.kochava.tracker.Tracker
import com.kochava.tracker.log.LogLevel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.identityLinkWithDistinctId

class KochavaInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val tracker = Tracker.getInstance()
        tracker.setLogLevel(LogLevel.INFO)
        val mixpanelAPI: MixpanelAPI by inject()
        // The identity link is set before startWithAppGuid so that it is already in place when
        // tracking starts.
        tracker.identityLinkWithDistinctId(mixpanelAPI.distinctId)

        tracker.startWithAppGuid(context, "YOUR_KOCHAVA_APP_GUID")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

}
