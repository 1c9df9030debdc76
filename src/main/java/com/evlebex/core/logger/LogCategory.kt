package com.evlebex.core.logger

/**
 * Lists the log categories, each holding a human-readable label in property.
 */
enum class LogCategory(val property: String) {
    VIEW_LIFECYCLE("View lifecycle"),
    APP_ACTION("App action"),
    USER_ACTION("User action"),
    NETWORKING("Networking"),
    PAYMENT("Payment"),
    SERVICE("Service"),
    DEBUG("Debug")
}
