// Stand-in for the Kochava tracker's TrackerApi (not on Maven Central).
package com.kochava.tracker

import android.content.Context
import com.kochava.tracker.log.LogLevel

interface TrackerApi {
    fun startWithAppGuid(context: Context, appGuid: String)

    fun setLogLevel(logLevel: LogLevel)

    fun registerIdentityLink(name: String, value: String)

    fun processDeeplink(path: String, listener: ProcessedDeeplinkListener)
}

/** The outcome of processDeeplink: where the link leads. */
class ProcessedDeeplink(val destination: String)

fun interface ProcessedDeeplinkListener {
    fun onDeeplinkProcessed(deeplink: ProcessedDeeplink)
}
