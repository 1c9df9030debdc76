/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's OkHttp interceptors (not served by Maven
 * Central). Host selection points requests at UrlUtil's service URL, the header interceptor adds
 * the app key given to ZohoSalesIQ.init, and the logging one logs each exchange.
 */
package com.zoho.livechat.android.modules.common.interceptors

import android.util.Log
import com.zoho.livechat.android.constants.UrlUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class HostSelectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = UrlUtil.getServiceUrl().toHttpUrl()
        val url = chain.request().url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}

class SalesIQHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-SIQ-Appkey", ZohoSalesIQ.appKey.orEmpty()).build())
}

class MobilistenLoggingInterceptor : Interceptor {
    enum class Level { BODY }

    private var level: Level? = null

    fun level(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (level != null) Log.d("SalesIQ", "${chain.request().method} ${chain.request().url} -> ${response.code}")
        return response
    }
}
