/*
 * Lists the locales a user can pick for translated strings, each paired with a stable id string.
 * SYSTEM holds a sentinel locale rather than a real language, and GeneralSetLocaleStrategy reads
 * it as "follow the device". The other entries wrap JDK constants checked with requireNonNull.
 */
package com.evlebex.core.resource.string

import java.util.Locale
import java.util.Objects

/**
 * Locales available for translation string resources.
 */
enum class LocaleModel(val locale: Locale, val id: String) {
    /**
     * The sentinel locale Locale("default") is matched by equality in GeneralSetLocaleStrategy.
     */
    SYSTEM(SYSTEM_DEFAULT_LOCALE, SYSTEM_DEFAULT),
    ENGLISH(Objects.requireNonNull(Locale.ENGLISH, "ENGLISH must not be null"), EN),
    TRADITIONAL_CHINESE(
        Objects.requireNonNull(Locale.TRADITIONAL_CHINESE, "TRADITIONAL_CHINESE must not be null"),
        ZH_TW
    ),
    SIMPLIFIED_CHINESE(
        Objects.requireNonNull(Locale.SIMPLIFIED_CHINESE, "SIMPLIFIED_CHINESE must not be null"),
        ZH_CN
    ),
    /**
     * Uses Locale.JAPAN, so Japanese also carries the JP country.
     */
    JAPANESE(Objects.requireNonNull(Locale.JAPAN, "JAPAN must not be null"), JA),
}

private const val SYSTEM_DEFAULT = "System Default"
/**
 * Public so stored preferences can be compared against the sentinel.
 */
val SYSTEM_DEFAULT_LOCALE = Locale("default")
private const val EN = "en"
/**
 * Ids use a lowercase, hyphenated language-country form.
 */
private const val ZH_TW = "zh-tw"
private const val ZH_CN = "zh-cn"
private const val JA = "ja"
private const val TH = "th"
private const val MY = "my"
