/*
 * Describes one showing as read by Gson and, through @Parcelize, lets it travel between Android
 * components in a Bundle or Intent.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * Calendar is Serializable, which lets the generated Parcelable code write the time field.
 */
@Parcelize
data class Session(
    @SerializedName("id")
    val id: Long,

    @SerializedName("time")
    val time: Calendar?,

    @SerializedName("hall_id")
    val hallId: Long?,

    @SerializedName("hall")
    val hallName: String?
) : Parcelable
