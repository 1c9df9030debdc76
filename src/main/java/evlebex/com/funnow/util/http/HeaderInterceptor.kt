/*
 * OkHttp interceptor that stamps each request with client headers: accept language, user agent, OS
 * release, a fixed app version, the device ID when one is stored, and coordinates when a location
 * is saved. Every value is read again on each request from Koin-injected locale and preference
 * objects, so changes apply at once. header() replaces any same-named header already on the
 * request.
 */
package evlebex.com.funnow.util.http

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.util.LocaleContextWrapper

class HeaderInterceptor : Interceptor, KoinComponent {
    private val contextWrapper: LocaleContextWrapper by inject()
    private val userAgent: UserAgent by inject()
    private val staticPrefManager: StaticPreferenceManager by inject()
    private val preferenceDao: PreferenceDao by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val userAgentString = userAgent.toString()
        val location = preferenceDao.getLocationInfo()

        builder.header(
            "Accept-Language",
            contextWrapper.getAcceptLanguage(contextWrapper.language)
        )
        builder.header("User-Agent", userAgentString)
        builder.header("Client-Os", "Android ${Build.VERSION.RELEASE}")
        builder.header("Client-Version", "2.102.0")
        staticPrefManager.deviceId?.let {
            builder.header("Client-Device-ID", it)
        }
        // Lat and Lng hang on the same null check, so they are always sent together or both left
        // out.
        if (location != null) {
            builder.header("Client-Lat", location.latitude.toString())
        }
        if (location != null) {
            builder.header("Client-Lng", location.longitude.toString())
        }
        return chain.proceed(builder.build())
    }
}
