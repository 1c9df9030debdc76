package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The next level of a benefit and the miles still needed to reach it.
 */
@Parcelize
data class Next(
    @SerializedName("level")
    val level: Level?,
    @SerializedName("level_name")
    val levelName: String?,
    @SerializedName("mile")
    val mile: Int?
) : Parcelable
