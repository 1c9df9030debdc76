/*
 * Models one saved payment card parsed by Gson from a server response; @SerializedName binds each
 * JSON key to its property, and @Parcelize generates the Parcelable code so a Credit can be put in
 * a Bundle or Intent.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Credit(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: CreditRegionType?,
    @SerializedName("card_type")
    val cardType: CardType?,
    @SerializedName("last")
    val cardLast4: String,
    @SerializedName("issuer")
    val issuer: String,
    @SerializedName("currency")
    val paymentCurrency: PaymentCurrency?,
    @SerializedName("usable")
    val usable: Boolean?
) : Parcelable {

    /**
     * The input length limits are compile-time constants here, so they can be read without a
     * Credit instance.
     */
    companion object {

        const val CARD_NUMBER_LENGTH: Int = 19
        const val CVV_LENGTH: Int = 3
        /** MM/YY: 2 digits for month + 1 slash + 2 digits for year */
        const val VALID_DATE_LENGTH: Int = 5

    }
}
