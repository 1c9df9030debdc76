/*
 * Tests whether a result code lies in [1800, 1900), the EZDing range.
 */
@file:JvmName("ApiCodeKt")

package evlebex.com.funnow.util.http

fun Int.isEZDingError(): Boolean =
    this >= ApiCode.EZDING_ERROR_LOWER_BOUND && this < ApiCode.EZDING_ERROR_UPPER_BOUND
