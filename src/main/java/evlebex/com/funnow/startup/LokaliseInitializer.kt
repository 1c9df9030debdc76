/*
 * Sets up Lokalise translations at app startup once Koin is running, so the preference store and
 * Gson can be injected. It registers an update callback that only logs, starts Lokalise and
 * requests a translation update. It then picks the app locale from saved preferences and applies
 * it to Lokalise.
 */
package evlebex.com.funnow.startup

import android.content.Context
import androidx.startup.Initializer
import com.google.gson.Gson
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import com.lokalise.sdk.ota.LokaliseOtaUpdateErrorType
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.LocaleModel

class LokaliseInitializer : Initializer<Unit>, KoinComponent {

    override fun create(context: Context) {
        val dao: PreferenceDao by inject()
        val gson: Gson by inject()
        // The callback is added before init and updateTranslations, so it is in place when the
        // update started below reports back.
        Lokalise.addCallback(object : LokaliseOtaUpdateCallback {
            override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
                var message = "Current bundle id ${newBundleId}, old bundle id $oldBundleId"
                message += "\n" + "Available locales: ${Lokalise.getAvailableLocales()
                    .map { "${it.isO3Language}-${it.isO3Country}" }}"
                Timber.tag("Lokalise").d("$${message}")
            }

            override fun onUpdateNotNeeded() {
                Timber.tag("Lokalise").d("Update not needed.")
            }

            override fun onUpdateFailed(error: LokaliseOtaUpdateErrorType) {
                Timber.tag("Lokalise").e("Lokalise update failed, error = $error")
            }
        })
        Lokalise.init(
            context, "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID"
        )
        Lokalise.setPreRelease(true)
        Lokalise.updateTranslations()
        val localeDefault = Locale.getDefault()
        // The current device locale is saved on every start, apart from the user's chosen locale.
        dao.insertSystemDefaultLocale(localeDefault, gson)
        // A saved locale wins unless it is the "follow system" option.
        val savedLocale = dao.getLocaleSync()
        val locale = savedLocale?.takeIf { it != LocaleModel.SYSTEM.locale } ?: localeDefault
        // Writing the result back means a missing entry is saved as the device locale.
        // For example, a saved French locale is kept, while SYSTEM stays saved and follows the device default.
        if (savedLocale != LocaleModel.SYSTEM.locale) dao.insertLocale(locale, gson)
        Lokalise.setLocale(locale.language, locale.country)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // App Startup runs KoinInitializer first, so the inject() lookups in create find a started
        // container.
        return listOf(KoinInitializer::class.java)
    }
}
