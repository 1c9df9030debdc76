/*
 * Handled exception for a deep link that cannot be parsed; its message carries the full URI and
 * its last path segment.
 */
package evlebex.com.funnow.util

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ParseFailedException(
    val deepLink: Uri,
    override val cause: Throwable? = null
) : HandledException("Failed to parse link, url = $deepLink, lastPathSegment = ${deepLink.lastPathSegment}", cause)
