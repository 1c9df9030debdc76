package com.zoho.livechat.android

import android.app.Application
import com.zoho.livechat.android.modules.common.ui.lifecycle.SalesIQActivitiesManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Exposes one static register call, usable from Java through JvmStatic, that passes the
 * application first to SalesIQActivitiesManager.tryRegisterCallbacks and then to
 * MobilistenInitProvider.setApplicationIfAbsent.
 */
object MobilistenActivityLifecycleCallbacks {
    @JvmStatic
    fun register(application: Application) {
        SalesIQActivitiesManager.tryRegisterCallbacks(application)
        MobilistenInitProvider.setApplicationIfAbsent(application)
    }
}
