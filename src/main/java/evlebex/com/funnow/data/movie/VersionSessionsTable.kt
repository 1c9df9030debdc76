/*
 * Parcelable Gson model pairing a version label with its sessions, so it can pass through Android
 * bundles.
 */
package evlebex.com.funnow.data.movie

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VersionSessionsTable(
    @SerializedName("version")
    val version: String?,
    @SerializedName("sessions")
    val sessions: List<Session>?
) : Parcelable
