/*
 * Records which reservation flow launched an external payment, so the callback activity can route
 * back to it.
 */
package evlebex.com.funnow.ui.externalPayment

enum class ExternalPaymentSource {
     GENERAL_RESERVATION_FLOW,
     MOVIE_RESERVATION_FLOW
}
