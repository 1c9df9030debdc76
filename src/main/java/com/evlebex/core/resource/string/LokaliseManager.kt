/*
 * Starts the Lokalise SDK for a context, enables pre-release bundles, requests fresh translations,
 * then applies the locale through the given strategy.
 */
package com.evlebex.core.resource.string

import android.content.Context

import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback

class LokaliseManager(private val context: Context) {
    private val lokalise = Lokalise

    /**
     * Registers listeners, such as GeneralLokaliseCallback, for the results of translation
     * updates.
     */
    fun addCallback(callback: LokaliseCallback) {
        Lokalise.addCallback(callback)
    }

    fun init(sdkKey: String, projectId: String, localStrategy: LocaleStrategy) {
        Lokalise.init(context, sdkKey, projectId)
        Lokalise.setPreRelease(true)
        Lokalise.updateTranslations()
        // The strategy runs last, after the SDK has been initialised.
        localStrategy.setLocale()
    }
}
