/*
 * Stand-in for the Lokalise SDK's update callback and its error type (not served by Maven
 * Central). The stand-in's updates never fail, so the error only carries a message.
 */
package com.lokalise.sdk

interface LokaliseCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateFailed(error: LokaliseUpdateError)
    fun onUpdateNotNeeded()
}

class LokaliseUpdateError(val message: String) {
    override fun toString() = message
}
