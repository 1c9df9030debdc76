/*
 * Declares four leveled logging calls, each taking a category and a message.
 */
package com.evlebex.core.logger

interface FunNowLogger {
    fun i(category: LogCategory, message: String)
    fun d(category: LogCategory, message: String)
    fun e(category: LogCategory, message: String)
    fun w(category: LogCategory, message: String)
}
