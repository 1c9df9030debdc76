/*
 * Gson maps the reply to an entered code into this holder. Its result carries the code type and
 * award type as integers, plus a nullable promo and a nullable inviter. The companion constants
 * give names to those integer values so that callers can compare against them.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Promo

data class InputPromoResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val result: Result
) {
    data class Result(
        @SerializedName("code_type")
        val codeType: Int,
        @SerializedName("award_type")
        val awardType: Int,

        @SerializedName("promo_code")
        val promo: Promo?,

        @SerializedName("invite_code")
        val inviter: Inviter?
    )

    data class Inviter(
        @SerializedName("blogger")
        val blogger: Int,
        @SerializedName("nickname")
        val nickName: String
    ){
        /**
         * True only when blogger equals IS_BLOGGER, so 1 gives true and 0 gives false.
         */
        fun isBlogger(): Boolean{
            return (blogger == IS_BLOGGER)
        }
    }

    companion object{
        // code_type
        const val CODE_TYPE_INVITE = 0
        const val CODE_TYPE_PROMO = 1

        // blogger
        const val IS_BLOGGER = 1

        // award_type
        const val AWARD_TYPE_NONE = 0
        const val AWARD_TYPE_BONUS = 1
        const val AWARD_TYPE_PROMO = 2

        // promo_type
        const val PROMO_TYPE_BONUS = 2
    }
}
