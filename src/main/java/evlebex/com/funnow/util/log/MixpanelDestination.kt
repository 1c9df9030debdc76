/*
 * Sends info, warning and error log entries to Mixpanel under one event name, with category, call
 * site, level and message as properties; a null remote-log flag counts as off.
 */
package evlebex.com.funnow.util.log

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.evlebex.core.logger.LogBundle
import com.evlebex.core.logger.LogDestination
import com.evlebex.core.logger.LogLevel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage

class MixpanelDestination : LogDestination, KoinComponent {

    override val acceptedLogLevels: Set<LogLevel> = setOf(LogLevel.INFO, LogLevel.WARNING, LogLevel.ERROR)

    /**
     * Both are resolved lazily through Koin on first use, so their bindings must exist before the
     * first log call.
     */
    private val mixpanel: MixpanelAPI by inject()
    private val remoteConfigManager: PrefRemoteConfigManage by inject()

    override fun log(
        logLevel: LogLevel,
        logBundle: LogBundle,
        file: String,
        function: String,
        line: String
    ) {
        // The line number is left out of these properties.
        val properties = mapOf(
            "Log Category" to logBundle.category.property,
            "Log Function" to "$file: $function",
            "Log Level" to logLevel.name,
            "Log Message" to logBundle.message
        )
        mixpanel.trackMap(APP_LOG, properties)
    }

    // Remote logging is only active when switched on through remote config
    override val isFeatureEnabled: Boolean
        get() = remoteConfigManager.enableRemoteLog == true
}
