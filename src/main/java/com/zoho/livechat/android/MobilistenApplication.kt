package com.zoho.livechat.android

import android.app.Application
import com.zoho.livechat.android.modules.common.ui.lifecycle.SalesIQActivitiesManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * An Application subclass that makes the same two setup calls as
 * MobilistenActivityLifecycleCallbacks.register, running both before super.onCreate.
 */
class MobilistenApplication: Application() {
    override fun onCreate() {
        SalesIQActivitiesManager.tryRegisterCallbacks(this)
        MobilistenInitProvider.setApplicationIfAbsent(this)
        super.onCreate()
    }
}
