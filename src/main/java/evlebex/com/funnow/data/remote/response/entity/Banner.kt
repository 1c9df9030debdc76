/*
 * Describes one banner that Gson parses from JSON. @Parcelize makes it Parcelable, so a Banner can
 * be put into a Bundle or Intent whole.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Banner(
    @SerializedName("cover_image")
    val coverImage: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("link_target")
    val linkTarget: String,
    @SerializedName("link_type")
    val linkType: LinkType?,
    @SerializedName("title")
    val title: String
) : Parcelable
