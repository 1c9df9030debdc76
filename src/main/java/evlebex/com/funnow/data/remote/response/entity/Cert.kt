/*
 * Holds a Parcelable certificate entry parsed from "cert_path" and "cert_status".
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Both fields are nullable, so either may be absent.
 */
@Parcelize
data class Cert(
    @SerializedName("cert_path")
    val certPath: String?,
    @SerializedName("cert_status")
    val certStatus: Int?
) : Parcelable
