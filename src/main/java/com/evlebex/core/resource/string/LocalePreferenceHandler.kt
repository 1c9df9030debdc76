/*
 * Declares storage for the chosen locale, with a synchronous read by key and a write of the system
 * default through a caller-supplied serializer.
 */
package com.evlebex.core.resource.string

import java.util.Locale

const val KEY_LOCALE = "locale"

interface LocalePreferenceHandler {
    /**
     * Null means no locale has been saved under the key.
     */
    fun getLocaleSync(key: String = KEY_LOCALE): Locale?
    fun insertSystemDefaultLocale(source: Locale, serializeFunction: (Locale) -> String)
}
