/*
 * A single-method hook that applies a locale, which a lambda can implement.
 */
package com.evlebex.core.resource.string

fun interface LocaleStrategy {
    fun setLocale()
}
