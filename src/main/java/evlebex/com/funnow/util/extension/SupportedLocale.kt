/*
 * A closed set of locales, each object wrapping one Locale that toWebLocaleCode compares by
 * equality, so a Locale that differs only in country matches none.
 */
package evlebex.com.funnow.util.extension

import java.util.Locale

sealed class SupportedLocale(val locale: Locale) {
    object English : SupportedLocale(Locale.ENGLISH)

    object Thai : SupportedLocale(Locale("th", "TH"))

    object Malay : SupportedLocale(Locale("ms", "MY"))

    object China : SupportedLocale(Locale.SIMPLIFIED_CHINESE)

    object Taiwan : SupportedLocale(Locale.TRADITIONAL_CHINESE)

    object Japan : SupportedLocale(Locale.JAPAN)
}
