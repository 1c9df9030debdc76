/*
 * Wraps a Context so its resources use the app's chosen locale, and offers helpers that turn a
 * Locale into language tags. The language property resolves the locale from stored preferences.
 * wrap applies that locale to the base context's configuration and returns a new wrapper around a
 * context created from it. The two tag functions map locales to strings, with English reduced to
 * en-US.
 */
package evlebex.com.funnow.util

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import java.util.Locale

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.SYSTEM_DEFAULT_LOCALE

@Deprecated("Use Lokalise SDK to change language")
class LocaleContextWrapper(val base: Context?) : ContextWrapper(base), KoinComponent {
    @TargetApi(Build.VERSION_CODES.N)
    private fun setSystemLocale(config: Configuration, locale: Locale) {
        // Sets both the locale list and the primary locale, so either accessor reports the same
        // value.
        config.setLocales(LocaleList(locale))
        config.setLocale(locale)
    }

    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    fun getAcceptLanguage(locale: Locale): String {
        // Country matching is a case-insensitive substring test, and Hong Kong maps to zh-TW. Any
        // other pair, including a language with an empty country such as plain th, falls to en-US.
        return when {
            locale.language == "zh" && locale.country.contains("TW", true) -> "zh-TW"

            locale.language == "zh" && locale.country.contains("HK", true) -> "zh-TW"

            locale.language == "zh" && locale.country.contains("CN", true) -> "zh-CN"

            locale.language == "th" && locale.country.contains("TH", true) -> "th-TH"

            locale.language == "ja" && locale.country.contains("JP", true) -> "ja-JP"

            locale.language == "ms" && locale.country.contains("MY", true) -> "ms-MY"

            else -> "en-US"
        }
    }

    val language: Locale
        get() {
            // The dao is looked up through Koin on every read. A stored SYSTEM_DEFAULT_LOCALE
            // value means the saved system default is used instead, and Locale.getDefault() covers
            // either one being absent.
            val preferenceDao = get<PreferenceDao>()

            var local = preferenceDao.getLocaleSync() ?: Locale.getDefault()
            if (local == SYSTEM_DEFAULT_LOCALE) {
                local = preferenceDao.getSystemDefaultLocaleSync() ?: Locale.getDefault()
            }
            return local
        }

    fun localeToBcp47Language(loc: Locale): String {
        var language = loc.language
        var region = loc.country
        var variant = loc.variant

        // "no_NO_NY" is the legacy form of Norwegian Nynorsk
        if (language == "no" && region == "NO" && variant == "NY") {
            language = "nn"
            region = "NO"
            variant = ""
        }

        if (language.isEmpty() || !language.matches("\\p{Alpha}{2,8}".toRegex())) {
            language = "und" // Follow the Locale#toLanguageTag() implementation
            // which says to return "und" for Undetermined
        } else if (language == "iw") {
            language = "he" // correct deprecated "Hebrew"
        } else if (language == "in") {
            language = "id" // correct deprecated "Indonesian"
        } else if (language == "ji") {
            language = "yi" // correct deprecated "Yiddish"
        }

        // Region is kept only as two letters or three digits, and variant only in the listed
        // shapes; anything else is dropped.
        if (!region.matches("\\p{Alpha}{2}|\\p{Digit}{3}".toRegex())) {
            region = ""
        }

        if (!variant.matches("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}".toRegex())) {
            variant = ""
        }

        val bcp47Tag = StringBuilder(language)
        if (!region.isEmpty()) {
            bcp47Tag.append('-').append(region)
        }
        if (!variant.isEmpty()) {
            bcp47Tag.append('-').append(variant)
        }
        // Any tag beginning with en collapses to en-US, e.g. en_GB gives en-US while iw_IL gives
        // he-IL.
        return if (bcp47Tag.toString().startsWith("en")) {
            "en-US"
        } else bcp47Tag.toString()
    }

    fun wrap(): ContextWrapper {
        base?.apply {
            val config = resources.configuration
            val sysLocale: Locale?
            sysLocale = language

            Timber.d("change locale : ${sysLocale.country} , ${sysLocale.displayLanguage}")
            Timber.d("change locale : ${sysLocale.language} ")
            setSystemLocale(config, sysLocale)
            // The return inside apply exits wrap itself, so the plain ContextWrapper below is
            // reached only when base is null.
            return LocaleContextWrapper(base!!.createConfigurationContext(config))
        }
        return ContextWrapper(base)
    }

    private fun getSystemLocaleLegacy(config: Configuration): Locale {
        return config.locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun getSystemLocale(config: Configuration): Locale {
        // Reads the first, highest-priority locale of the list.
        return config.locales[0]
    }
}
