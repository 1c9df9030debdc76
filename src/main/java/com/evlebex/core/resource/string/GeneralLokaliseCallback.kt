/*
 * Logs the outcome of each Lokalise translation update: new and old bundle ids with available
 * locales, a failure error, or no update needed.
 */
package com.evlebex.core.resource.string

import android.util.Log

import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseCallback
import com.lokalise.sdk.LokaliseUpdateError

private const val LOKALISE = "Lokalise"
class GeneralLokaliseCallback : LokaliseCallback {
    override fun onUpdated(oldBundleId: Long, newBundleId: Long) {
        buildString {
            appendLine("Current bundle id $newBundleId, old bundle id $oldBundleId")
            append("Available locales: ")
            // Each locale appears as ISO-3 language and country; for example, Locale.JAPAN appears
            // as "jpn-JPN".
            append(Lokalise.getAvailableLocales().map { "${it.isO3Language}-${it.isO3Country}" })
        }.let {
            // The escaped dollar puts a literal "$" before the message.
            Log.d(LOKALISE, "\$$it")
        }
    }

    override fun onUpdateFailed(error: LokaliseUpdateError) {
        Log.e(LOKALISE, "Lokalise update failed, error = $error")
    }

    override fun onUpdateNotNeeded() {
        Log.d(LOKALISE, "Update not needed.")
    }
}
