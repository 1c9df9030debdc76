/*
 * OkHttp interceptor that adds the current device time, with zone offset, as a device_time query
 * parameter to every request before proceeding.
 */
package evlebex.com.funnow.data.remote.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * http時間欄位處理
 */
class TimeParamIntercept : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request =
            chain.request()
        val mTime = Calendar.getInstance()
        // Locale.US keeps digits ASCII on any device locale, and a new instance per call means no
        // SimpleDateFormat is shared across threads.
        val formatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US)
        val content = formatter.format(mTime.time)
        val urlBuilder = request.url.newBuilder()
        val url =
            urlBuilder.addQueryParameter("device_time", content).build()
        val newRequest = request.newBuilder().url(url).build()
        return chain.proceed(newRequest)
    }
}
