/*
 * A sealed base class that gives its subclasses, such as CinemaCardViewObject, a shared numeric
 * distance.
 */
package evlebex.com.funnow.ui.product.compose

sealed class DistanceProvider {
    abstract val distanceFloat: Float
}
