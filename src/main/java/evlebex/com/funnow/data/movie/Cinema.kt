/*
 * Gson model of a cinema, its per-version session tables and a derived distance-display flag.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class Cinema(
    @SerializedName("bid")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_pinned")
    val isPinned: Boolean?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("timezone")
    val timeZone: String?,
    @SerializedName("sessions_of_version")
    val sessionsTables: List<VersionSessionsTable>
) {

    /**
     * True only for a non-null distance up to 10.0: 9.5 gives true, 10.5 or null gives false.
     */
    val showDistance: Boolean
        get() {
            return distance != null && distance <= 10.0
        }
}
