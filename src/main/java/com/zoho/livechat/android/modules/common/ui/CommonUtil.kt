/*
 * Gives Java and Kotlin callers one static call that records debug info in the background. It runs
 * LogDebugInfoUseCase on the shared application coroutine scope, using a CommonRepository built on
 * first use.
 */
package com.zoho.livechat.android.modules.common.ui

import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.LogDebugInfoUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

internal object CommonUtil {
    /**
     * Built on first access, so MobilistenInitProvider.application() must be non-null by then or
     * the !! throws.
     */
    private val commonRepository: CommonRepository by lazy { CommonRepository.getInstance(MobilistenInitProvider.application()!!) }
    private val logDebugInfo: LogDebugInfoUseCase by lazy { LogDebugInfoUseCase(commonRepository) }
    private val appScope: CoroutineScope get() = MobilistenCoroutine.applicationScope

    @JvmStatic
    fun logDebugInfo(debugInfoData: DebugInfoData) {
        // Returns at once, and the logging finishes later on the application scope.
        appScope.launch { logDebugInfo.invoke(debugInfoData) }
    }
}
