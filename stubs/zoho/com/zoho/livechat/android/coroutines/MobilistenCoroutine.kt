/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's MobilistenCoroutine (not served by Maven
 * Central): the scope background chat work runs in.
 */
package com.zoho.livechat.android.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object MobilistenCoroutine {
    @JvmStatic
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
