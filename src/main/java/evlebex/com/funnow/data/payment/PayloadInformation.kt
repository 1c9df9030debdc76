/*
 * Holds a publishable key, client secret and email read from JSON by Gson; @Parcelize generates
 * the Parcelable code so it can be passed between Android components.
 */
package evlebex.com.funnow.data.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayloadInformation(
    @SerializedName("publishable_key")
    val publishableKey: String?,

    @SerializedName("client_secret")
    val clientSecretKey: String?,

    @SerializedName("email")
    val email: String?
) : Parcelable
