/*
 * Parcelable, Gson-mapped payment payload that pairs a payment method type with its information;
 * either may be null.
 */
package evlebex.com.funnow.data.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Payload(
    @SerializedName("pay_type")
    val paymentMethodType: PaymentMethodType?,
    @SerializedName("info")
    val information: PayloadInformation?
) : Parcelable
