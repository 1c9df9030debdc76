/*
 * Picks the locale to hand to Lokalise at startup. It first stores the current system default
 * through the preference handler. It then reads the saved preference. When nothing is saved, or
 * the SYSTEM sentinel is saved, the device default is used.
 */
package com.evlebex.core.resource.string

import com.lokalise.sdk.Lokalise

import java.util.Locale

internal class GeneralSetLocaleStrategy(
    private val localePreferenceHandler: LocalePreferenceHandler,
    private val serializeFunction: (Locale) -> String
): LocaleStrategy {
    override fun setLocale() {
        val systemDefaultLocale = Locale.getDefault()
        localePreferenceHandler.insertSystemDefaultLocale(systemDefaultLocale, serializeFunction)
        // Example: a saved Locale.JAPAN gives ja/JP, while a saved SYSTEM sentinel falls back to
        // the device locale.
        val storedLocale =
            localePreferenceHandler.getLocaleSync()
                ?.takeUnless { it == LocaleModel.SYSTEM.locale } ?: systemDefaultLocale

        /**
         * Lokalise-android-sdk set language and country
         */
        val lokaliseLanguage = storedLocale.language
        val lokaliseCountry = storedLocale.country
        // Passes only language and country; any variant or script is dropped.
        Lokalise.setLocale(lokaliseLanguage, lokaliseCountry)
    }
}
