/*
 * Holds the Malay (Malaysia) and Thai (Thailand) locales as shared constants.
 */
package com.evlebex.core.resource.string

import java.util.Locale

object FunNowLocale {
    val malayLocale: Locale = Locale("ms", "my")
    val thaiLocale: Locale = Locale("th", "th")
}
