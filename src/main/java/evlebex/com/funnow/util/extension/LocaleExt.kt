/*
 * Turns a Locale into a short web code: the bare language for some locales, a lowercased
 * language-country pair for the two Chinese locales, and English for everything else.
 */
package evlebex.com.funnow.util.extension

import java.util.Locale

fun Locale.toWebLocaleCode(): String {
    return when (this) {
        SupportedLocale.English.locale,
        SupportedLocale.Thai.locale,
        SupportedLocale.Japan.locale,
        -> language

        SupportedLocale.China.locale,
        SupportedLocale.Taiwan.locale,
        -> "${language}-$country".lowercase()

        SupportedLocale.Malay.locale -> {
            Locale.ENGLISH.language
        }

        else -> {
            Locale.ENGLISH.language
        }
    }
}
