/*
 * A handled exception for an unusable API response, with an optional message and cause.
 */
package evlebex.com.funnow.util

data class MalformedApiResponseException(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : HandledException(cause = cause)
