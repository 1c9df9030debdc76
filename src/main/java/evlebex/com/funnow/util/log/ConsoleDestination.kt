/*
 * Writes log entries to Android's logcat, using the level name as the tag and prefixing each
 * message with its category and call site.
 */
package evlebex.com.funnow.util.log

import android.util.Log
import com.evlebex.core.logger.LogBundle
import com.evlebex.core.logger.LogDestination
import com.evlebex.core.logger.LogLevel

class ConsoleDestination : LogDestination {

    override val acceptedLogLevels: Set<LogLevel> = LogLevel.values().toSet()

    override fun log(
        logLevel: LogLevel,
        logBundle: LogBundle,
        file: String,
        function: String,
        line: String
    ) {
        val categoryString = logBundle.category
        val messageString = logBundle.message
        val msg = "[$categoryString] $file: $function(:$line) $messageString"

        // Any level other than these four prints nothing here.
        when (logLevel) {
            LogLevel.DEBUG -> Log.d(logLevel.toString(), msg)
            LogLevel.INFO -> Log.i(logLevel.toString(), msg)
            LogLevel.WARNING -> Log.w(logLevel.toString(), msg)
            LogLevel.ERROR -> Log.e(logLevel.toString(), msg)
            else -> Unit
        }

    }

    override val isFeatureEnabled: Boolean
        get() = false
}
