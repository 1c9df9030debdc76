/*
 * Defines a log sink: its enabled flag, the levels it accepts and its write call.
 */
package com.evlebex.core.logger

interface LogDestination {

    val isFeatureEnabled: Boolean

    val acceptedLogLevels: Set<LogLevel>

    fun log(logLevel: LogLevel, logBundle: LogBundle, file: String, function: String, line: String)
}
