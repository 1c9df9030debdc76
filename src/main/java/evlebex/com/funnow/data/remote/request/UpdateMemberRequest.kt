/*
 * Holds optional member profile fields and encodes only those holding a value into a URL-encoded
 * form body for the update call.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName
import okhttp3.FormBody
import okhttp3.RequestBody
import evlebex.com.funnow.data.member.remote.models.Member

@Deprecated(message  = "Please use the one in member package.")
data class UpdateMemberRequest(
        @SerializedName("nickname")
        var nickname: String? = null,

        @SerializedName("gender")
        var gender: Member.Gender? = null,

        @SerializedName("birthday")
        var birthday: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("phone")
        var phone: String? = null,

        @SerializedName("currency")
        var currency: String? = null
) {
        /**
         * No key is added for a null value, so an all-null request builds an empty body.
         */
        fun getRequestBody(): RequestBody {
                val builder = FormBody.Builder()

                if (!nickname.isNullOrEmpty())
                        builder.add("nickname", nickname!!)

                if (!email.isNullOrEmpty())
                        builder.add("email", email!!)

                if (!phone.isNullOrEmpty())
                        builder.add("phone", phone!!)

                // Gender, currency and birthday are only null-checked, so an empty currency or
                // birthday is still sent as a blank field.
                if (gender != null)
                        builder.add("gender", gender.toString())

                if (currency != null)
                        builder.add("currency", currency.toString())

                birthday?.let {
                builder.add("birthday", it)
                }

                return builder.build()
        }
}
