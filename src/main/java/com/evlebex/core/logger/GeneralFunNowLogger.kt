/*
 * Fans each log call out to the destinations that accept its level, and tags every entry with the
 * calling file, function and line taken from the current stack trace. Builder keeps the enabled
 * destinations in a set, and build freezes them into a list. The i, d, e and w methods each wrap
 * their arguments in a LogBundle and pass it to log, which filters by acceptedLogLevels and prints
 * any throwable instead of rethrowing it.
 */
package com.evlebex.core.logger

import java.util.regex.Pattern

/**
 * Only created through Builder, so every destination here passed isFeatureEnabled when it was
 * added.
 */
class GeneralFunNowLogger private constructor(
    private val destinations: List<LogDestination>,
) : FunNowLogger {

    // Captures the enclosing function name from anonymous/lambda class names such as Outer$function$1
    private val anonymousClassPattern = Pattern.compile(".*\\$(\\w+)\\$\\d+")

    private fun createStackElementTag(element: StackTraceElement): Map<String, String> {
        val matcher = anonymousClassPattern.matcher(element.className)

        val fileName = element.fileName
        // A lambda class name such as Outer$onClick$1 yields onClick. Class names without that
        // suffix fall back to the frame's own method name.
        val functionName = if (matcher.find()) matcher.group(1) else element.methodName
        val lineNumber = element.lineNumber

        // A missing file name becomes an empty string, and an unknown line number can show up as a
        // negative value.
        return mapOf(FILE_NAME to fileName.orEmpty(), FUNCTION_NAME to functionName.orEmpty(), LINE_NUMBER to lineNumber.toString())
    }

    /**
     * The top frames of this fresh Throwable belong to this class or the interface, so the first
     * other frame is taken as the caller. If there is no such frame, the result is an empty map.
     */
    private fun getFunctionInfo() = Throwable().stackTrace
        .firstOrNull { it.className != GeneralFunNowLogger::class.java.name && it.className != FunNowLogger::class.java.name }
        ?.let { createStackElementTag(it) }.orEmpty()

    override fun i(category: LogCategory, message: String) {
        log(LogLevel.INFO, LogBundle(category, message))
    }

    override fun d(category: LogCategory, message: String) {
        log(LogLevel.DEBUG, LogBundle(category, message))
    }

    override fun e(category: LogCategory, message: String) {
        log(LogLevel.ERROR, LogBundle(category, message))
    }

    override fun w(category: LogCategory, message: String) {
        log(LogLevel.WARNING, LogBundle(category, message))
    }

    fun log(logLevel: LogLevel, logBundle: LogBundle) {
        try {
            destinations.filter { logLevel in it.acceptedLogLevels }.forEach { destination ->
                destination.log(logLevel, logBundle, getFunctionInfo()[FILE_NAME].orEmpty(), getFunctionInfo()[FUNCTION_NAME].orEmpty(), getFunctionInfo()[LINE_NUMBER].orEmpty())
            }
        } catch (throwable: Throwable) {
            // If any destination throws, the remaining destinations are skipped for this call, but
            // the exception never reaches the caller.
            throwable.printStackTrace()
        }
    }

    class Builder {

        /**
         * A set, so adding the same destination twice keeps only one copy.
         */
        private val destinations = mutableSetOf<LogDestination>()

        fun addDestination(vararg destinations: LogDestination): Builder {
            // isFeatureEnabled is read once, here. A disabled destination is dropped for good.
            destinations.forEach { if (it.isFeatureEnabled) this.destinations.add(it) }
            return this
        }

        fun build(): FunNowLogger {
            return GeneralFunNowLogger(destinations.toList())
        }
    }
}

private const val FILE_NAME = "FILE_NAME"
private const val FUNCTION_NAME = "FUNCTION_NAME"
private const val LINE_NUMBER = "LINE_NUMBER"
