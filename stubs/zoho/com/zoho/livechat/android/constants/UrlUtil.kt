/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's UrlUtil (not served by Maven Central). There
 * is no chat server to reach; the service URL is this machine.
 */
package com.zoho.livechat.android.constants

object UrlUtil {
    @JvmStatic
    fun getServiceUrl(): String = "http://localhost/"
}
