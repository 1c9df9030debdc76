/*
 * Declares a data-class exception holding only a nullable message, passed up to HandledException.
 */
package evlebex.com.funnow.util

data class ApiResponseEmptyDataException(override val message: String?) : HandledException(message)
