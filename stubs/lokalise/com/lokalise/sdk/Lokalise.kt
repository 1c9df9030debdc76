/*
 * Stand-in for the Lokalise Android SDK's entry point (com.lokalise.sdk.Lokalise), which Maven
 * Central does not serve. There is no translation service to reach: the app's own string
 * resources are the only bundle, so an update never finds anything new and every callback hears
 * onUpdateNotNeeded. setLocale picks the locale LokaliseContextWrapper applies.
 */
package com.lokalise.sdk

import android.content.Context
import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
import java.util.Locale

object Lokalise {
    private var appContext: Context? = null
    private val callbacks = mutableListOf<LokaliseCallback>()
    private val otaCallbacks = mutableListOf<LokaliseOtaUpdateCallback>()
    internal var locale: Locale? = null
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {}

    @JvmStatic
    fun addCallback(callback: LokaliseCallback) {
        callbacks += callback
    }

    @JvmStatic
    fun addCallback(callback: LokaliseOtaUpdateCallback) {
        otaCallbacks += callback
    }

    /** The bundled resources are the newest there are: nothing to download. */
    @JvmStatic
    fun updateTranslations() {
        callbacks.toList().forEach { it.onUpdateNotNeeded() }
        otaCallbacks.toList().forEach { it.onUpdateNotNeeded() }
    }

    @JvmStatic
    fun setLocale(language: String, country: String) {
        locale = Locale(language, country)
    }

    /** The locales the resources hold. */
    @JvmStatic
    fun getAvailableLocales(): List<Locale> =
        appContext?.assets?.locales.orEmpty().filter { it.isNotEmpty() }.map { Locale.forLanguageTag(it) }
}
