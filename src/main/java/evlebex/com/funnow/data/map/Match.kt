/*
 * Gson-mapped suggestion match holding its input, text and MatchType, made Parcelable so it can
 * travel in Android bundles.
 */
package evlebex.com.funnow.data.map

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class Match(
    @SerializedName("input")
    val input: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: MatchType
) : Parcelable
