/*
 * Builds the query map for a cinemas lookup, dropping optional fields that are null.
 */
package evlebex.com.funnow.data.movie.request

import java.util.Calendar
import evlebex.com.funnow.util.extension.filterNullValue
import evlebex.com.funnow.util.parseToDateOnlyAPI

data class CinemasRequest(
    val movieGroupId: Long,
    val regionId: Int,
    val showSessions: Boolean = false,
    val date: Calendar? = null,
    val lat: Double? = null,
    val lng: Double? = null
) {
    /**
     * With date, lat and lng all null, only region_id and show_sessions remain; movieGroupId is
     * not put in the map.
     */
    fun toQueryMap(): Map<String, Any> {
        return mapOf(
            "region_id" to regionId,
            "show_sessions" to showSessions,
            "date" to date?.parseToDateOnlyAPI(),
            "lat" to lat,
            "lng" to lng
        ).filterNullValue()
    }
}
