/*
 * Marks a download failure as a HandledException carrying the underlying cause.
 */
package evlebex.com.funnow.util

data class FailedToDownloadFileException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : HandledException(message, cause)
