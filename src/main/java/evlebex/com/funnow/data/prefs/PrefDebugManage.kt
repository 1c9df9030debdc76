/*
 * Keeps an overridable base URL in a SharedPreferences file named by the caller, behind one
 * process-wide instance.
 */
package evlebex.com.funnow.data.prefs

import android.content.Context
import android.content.SharedPreferences

class PrefDebugManage(ctx: Context, prefName: String) {
    /**
     * Opened on first access; mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences by lazy {
        ctx.getSharedPreferences(prefName, 0)
    }

    /**
     * Clears every key in this file, baseUrl included.
     */
    fun logout() {
        prefs.edit()
            .clear()
            .apply()
    }

    var baseUrl: String
        get() = prefs.getString(KEY_DEBUG_BASE_URL, "") ?: ""
        set(value) {
            prefs.edit().putString(KEY_DEBUG_BASE_URL, value).apply()
        }

    companion object {
        @Volatile
        private var instance: PrefDebugManage? = null

        fun getInstance(context: Context, prefRMName: String): PrefDebugManage {
            // Only the first call's name is used; later calls get that instance whatever name they
            // pass.
            return instance ?: synchronized(this) {
                instance ?: PrefDebugManage(context, prefRMName)
                    .also { instance = it }
            }
        }

        private const val KEY_DEBUG_BASE_URL = "debugBaseUrl"
    }
}
