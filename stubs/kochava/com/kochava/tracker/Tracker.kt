// Stand-in for the Kochava tracker (not on Maven Central). It answers as a device that cannot reach
// Kochava: nothing is sent; identity links and events are only logged, and a deep link cannot be
// resolved, so its destination is the link as given. The callback runs on the main thread.
package com.kochava.tracker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.kochava.tracker.log.LogLevel

class Tracker private constructor() : TrackerApi {
    private var logLevel = LogLevel.INFO
    private var appGuid: String? = null
    private val identityLinks = mutableMapOf<String, String>()

    override fun startWithAppGuid(context: Context, appGuid: String) {
        this.appGuid = appGuid
        log("Started with app GUID $appGuid, identity links $identityLinks")
    }

    override fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }

    override fun registerIdentityLink(name: String, value: String) {
        identityLinks[name] = value
    }

    override fun processDeeplink(path: String, listener: ProcessedDeeplinkListener) {
        Handler(Looper.getMainLooper()).post { listener.onDeeplinkProcessed(ProcessedDeeplink(path)) }
    }

    internal fun log(message: String) {
        if (logLevel.priority <= Log.INFO) Log.i("Kochava", message)
    }

    companion object {
        private val instance = Tracker()

        @JvmStatic
        fun getInstance(): TrackerApi = instance
    }
}
