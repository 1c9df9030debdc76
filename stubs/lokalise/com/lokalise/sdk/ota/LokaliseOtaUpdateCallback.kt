/*
 * Stand-in for the Lokalise SDK's over-the-air update callback and error type (not served by
 * Maven Central); see com.lokalise.sdk.Lokalise.
 */
package com.lokalise.sdk.ota

interface LokaliseOtaUpdateCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateFailed(error: LokaliseOtaUpdateErrorType)
    fun onUpdateNotNeeded()
}

class LokaliseOtaUpdateErrorType(val message: String) {
    override fun toString() = message
}
