package com.evlebex.core.logger

/**
 * Constant key strings naming the category, message, level and function of a log entry.
 */
object Properties {
    const val LOG_CATEGORY = "Log Category"
    const val LOG_MESSAGE = "Log Message"
    const val LOG_LEVEL = "Log Level"
    const val LOG_FUNCTION = "Log Function"

}
