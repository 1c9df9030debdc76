/*
 * Declares an exception with no message, visible only within this module.
 */
package evlebex.com.funnow.usecase

internal class RetryOrderStatusException : Exception()
