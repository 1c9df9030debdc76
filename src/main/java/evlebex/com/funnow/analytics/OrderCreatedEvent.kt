/*
 * Bundles a created order's product, booking, head count and optional movie and session data, and
 * flattens them into one property map.
 */
package evlebex.com.funnow.analytics

import java.util.Calendar
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.analytics.property.SessionCommonProperty
import evlebex.com.funnow.util.getTimeForEventTracking

data class OrderCreatedEvent(
    val product: ProductCommonProperty,
    val bookingTime: Calendar?,
    val headCount: Int?,
    val movie: MovieCommonProperty? = null,
    val session: SessionCommonProperty? = null,
    val source: Analytics.Source? = null
) {
    fun getProperties(
        productDetailViewedSource: Analytics.Source?,
        withBookingTimeDate: Boolean
    ): MutableMap<String, Any> {
        // The event's own source wins; productDetailViewedSource is used only when it is null.
        val properties = product.getProductProperties(source ?: productDetailViewedSource)
        bookingTime?.let { properties.put("Booking Time", it.getTimeForEventTracking()) }
        if (withBookingTimeDate) {
            bookingTime?.let { properties.put("Booking Time Ts", it.time) }
        }
        // Zero or negative counts are left out.
        if (headCount != null && headCount > 0) {
            properties.put("Head Count", headCount)
        }
        // Movie and session entries are merged last, so they overwrite any product key with the
        // same name.
        movie?.getMovieProperties(null)?.let { properties.putAll(it) }
        session?.getSessionProperties()?.let { properties.putAll(it) }
        return properties
    }
}
