/*
 * A handled exception with a fixed message for an empty gift card.
 */
package evlebex.com.funnow.util

class GiftCardEmptyException : HandledException(
    "The gift card is empty"
)
