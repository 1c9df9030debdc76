/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's SalesIQResult (not served by Maven Central).
 */
package com.zoho.livechat.android.modules.common.result

sealed class SalesIQResult<out T>(val data: T?) {
    val isSuccess: Boolean get() = this is Success

    class Success<out T>(data: T) : SalesIQResult<T>(data)

    class Error(val message: String) : SalesIQResult<Nothing>(null)
}
