/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's LogDebugInfoUseCase (not served by Maven
 * Central).
 */
package com.zoho.livechat.android.modules.commonpreferences.domain.usecases

import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.domain.repositories.entities.DebugInfoData

class LogDebugInfoUseCase(private val commonRepository: CommonRepository) {
    operator fun invoke(debugInfoData: DebugInfoData) = commonRepository.logDebugInfo(debugInfoData)
}
