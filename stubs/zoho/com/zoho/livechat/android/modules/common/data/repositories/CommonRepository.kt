/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's CommonRepository (not served by Maven
 * Central): debug info goes to the device log, there being no server to send it to.
 */
package com.zoho.livechat.android.modules.common.data.repositories

import android.app.Application
import android.util.Log
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData
import com.zoho.livechat.android.modules.common.result.SalesIQResult

class CommonRepository private constructor(val application: Application) {

    fun logDebugInfo(debugInfoData: DebugInfoData): SalesIQResult<Unit> {
        Log.d("SalesIQ", "${debugInfoData::class.java.simpleName} ${debugInfoData.message ?: ""} ${debugInfoData.info ?: ""} ${debugInfoData.stackTrace ?: ""}")
        return SalesIQResult.Success(Unit)
    }

    companion object {
        private var instance: CommonRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(application: Application): CommonRepository =
            instance?.takeIf { it.application === application } ?: CommonRepository(application).also { instance = it }
    }
}
