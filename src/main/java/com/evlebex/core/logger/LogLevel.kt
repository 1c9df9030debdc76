package com.evlebex.core.logger

/**
 * Four log severities that destinations filter on through acceptedLogLevels.
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
