/*
 * Holds a name, description and quantity read from the JSON keys name, description and qty, and is
 * Parcelable through @Parcelize.
 */
package evlebex.com.funnow.data.movie

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MovieOrderTickerInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("qty") val quantity: Int?
) : Parcelable
