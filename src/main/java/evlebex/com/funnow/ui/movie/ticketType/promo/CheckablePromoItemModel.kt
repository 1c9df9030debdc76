/*
 * Lets a promo item model expose a mutable checked selection flag.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

interface CheckablePromoItemModel {

     var checked: Boolean
}
