/*
 * Parcelable result of a web payment request, reading the JSON keys payment_url and payload into
 * nullable fields.
 */
package evlebex.com.funnow.data.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebPaymentInformation(
    @SerializedName("payment_url")
    val paymentUrl: String?,
    @SerializedName("payload")
    val payload: Payload?
) : Parcelable
