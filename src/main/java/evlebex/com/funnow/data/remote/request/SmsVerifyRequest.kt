/*
 * Carries country code, phone number and verification code, serialized by Gson under snake_case
 * JSON keys.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class SmsVerifyRequest(
    @SerializedName("country_code") var countryCode: String,
    @SerializedName("phone_number") var phone: String,
    @SerializedName("verification_code") var code: String
)
