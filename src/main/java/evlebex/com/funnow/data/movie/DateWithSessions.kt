/*
 * Gson model pairing a nullable calendar date with per-version session tables.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

import java.util.Calendar

data class DateWithSessions(
    @SerializedName("date")
    val date: Calendar?,
    @SerializedName("sessions_of_version")
    val sessionsTables: List<VersionSessionsTable>
)
