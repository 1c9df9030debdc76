/*
 * Pairs a log category with its message text as one value.
 */
package com.evlebex.core.logger

data class LogBundle(
    val category: LogCategory,
    val message: String,
)
