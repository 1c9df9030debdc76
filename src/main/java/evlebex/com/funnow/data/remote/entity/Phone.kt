/*
 * Holds a phone number as Gson reads it: country code, number and verification token, with the
 * first two joined into one display string.
 */
package evlebex.com.funnow.data.remote.entity

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("country_code") var countryCode: String,
    @SerializedName("phone_number") var number: String,
    @SerializedName("verification_token") var verificationToken: String
) {
    val completedPhone: String?
        get() {
            // Both parts must be non-blank, so "90" and "5551234" give "90 5551234", while a blank
            // part gives null.
            return if (countryCode.isNotBlank() && number.isNotBlank()) "$countryCode $number"
            else null
        }
}
