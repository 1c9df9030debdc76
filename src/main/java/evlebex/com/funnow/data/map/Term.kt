/*
 * Parcelable Gson model of a text span: an offset and length with its value, each nullable if
 * absent from the JSON.
 */
package evlebex.com.funnow.data.map

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Term(
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("length")
    val length: Int?,
    @SerializedName("value")
    val value: String?
) : Parcelable
