/*
 * Holds the body of inputPromo's response.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.data.remote.response.InputPromoResp
import evlebex.com.funnow.data.remote.response.entity.Promo

/**
 * Every field is nullable, so keys missing from the JSON leave null instead of failing; callers
 * must check before use.
 */
data class InputPromoResult(
    @SerializedName("code_type") val codeType: CodeType?,
    @SerializedName("award_type") val awardType: AwardType?,
    @SerializedName("promo_code") val promo: Promo?,
    @SerializedName("invite_code") val inviter: InputPromoResp.Inviter?
)
