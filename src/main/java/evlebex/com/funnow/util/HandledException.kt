/*
 * An abstract base for exceptions that passes an optional message and cause to Exception.
 */
package evlebex.com.funnow.util

abstract class HandledException(
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
