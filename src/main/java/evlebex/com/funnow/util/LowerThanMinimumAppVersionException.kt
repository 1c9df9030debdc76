/*
 * Reports that the current app version is below the required minimum. It keeps both numbers and
 * the pending dynamic link data.
 */
package evlebex.com.funnow.util

import com.google.firebase.dynamiclinks.PendingDynamicLinkData

data class LowerThanMinimumAppVersionException(
    val minimumAppVersion: Int,
    val currentVersion: Int,
    val pendingDynamicLinkData: PendingDynamicLinkData,
) : HandledException(
    message = "App version $currentVersion is lower than minimum version $minimumAppVersion"
)
