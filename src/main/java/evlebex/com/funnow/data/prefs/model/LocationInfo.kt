/*
 * Holds one map point as a latitude and longitude pair.
 */
package evlebex.com.funnow.data.prefs.model

data class LocationInfo(
    val latitude: Double,
    val longitude: Double,
)
