package com.zoho.livechat.android.modules.common.domain.repositories.entities

/**
 * A closed set of debug report kinds, each able to carry an optional message, stack trace or info
 * map. Each subclass overrides only the field it fills. Any field a subclass does not override
 * reads as null.
 */
sealed class DebugInfoData(
    open val message: String? = null,
    open val stackTrace: String? = null,
    open val info: Map<String, Any?>? = null
) {
    class NullApplicationContext(
        override val stackTrace: String? = null
    ): DebugInfoData()

    class NullApplicationContextFromAttachInfoData(
        override val stackTrace: String? = null
    ): DebugInfoData()

    class BotTriggerWaitingTimedOut(
        override val info: Map<String, Any?>?
    ): DebugInfoData()

    class BotTriggerReceivedAfterTimedOut(
        override val info: Map<String, Any?>?
    ): DebugInfoData()

    /**
     * Carries no data, so all three of its fields read as null.
     */
    class LauncherException(): DebugInfoData()
}
