/*
 * Parcelable title-and-content pair that Gson reads from the keys title and content.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Remark(
    @SerializedName("content") val content: String,
    @SerializedName("title") val title: String
) : Parcelable
