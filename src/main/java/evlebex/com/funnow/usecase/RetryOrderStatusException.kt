/*
 * Declares an exception with no message, visible only within this file.
 */
package evlebex.com.funnow.usecase

private class RetryOrderStatusException : Exception()
