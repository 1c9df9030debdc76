/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's SalesIQActivitiesManager (not served by Maven
 * Central): follows the app's activities so the chat screen opens over the one on screen.
 */
package com.zoho.livechat.android.modules.common.ui.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class SalesIQActivitiesManager private constructor() : Application.ActivityLifecycleCallbacks {
    private var resumed: WeakReference<Activity>? = null

    fun currentActivity(): Activity? = resumed?.get()?.takeUnless { it.isFinishing }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed?.get() === activity) resumed = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val registered = java.util.WeakHashMap<Application, SalesIQActivitiesManager>()

        @JvmStatic
        @Synchronized
        fun tryRegisterCallbacks(application: Application) {
            if (registered.containsKey(application)) return
            val manager = SalesIQActivitiesManager()
            registered[application] = manager
            application.registerActivityLifecycleCallbacks(manager)
        }

        @JvmStatic
        @Synchronized
        fun of(application: Application): SalesIQActivitiesManager? = registered[application]
    }
}
