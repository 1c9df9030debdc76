/*
 * Resolves the base URL from a debug preference and falls back to a build-config endpoint when
 * none is stored; updates write back to that preference.
 */
package evlebex.com.funnow.util.http

import android.content.Context
import evlebex.com.funnow.BuildConfig
import evlebex.com.funnow.data.prefs.PrefDebugManage
import evlebex.com.funnow.di.Injection

class BaseUrlMangerImpl(val context: Context): BaseUrlManger {
    override val baseURL: String
        get() {
            // A blank stored value selects END_POINTS[3], so that array needs at least four
            // entries.
            return prefDebug.baseUrl.ifBlank { BuildConfig.END_POINTS[3] }
        }

    private val prefDebug: PrefDebugManage by lazy {
        Injection.providePrefDebugManage(context)
    }
    override val domainList: List<String> = BuildConfig.END_POINTS.toList()

    override fun updateBaseURL(newUrl: String) {
        prefDebug.baseUrl = newUrl
    }

}
