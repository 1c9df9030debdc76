package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.R
import evlebex.com.funnow.data.common.ApiLegacyBoolean
import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.common.LocalizationTime
import evlebex.com.funnow.ui.member.MilesProgressViewObject
import evlebex.com.funnow.ui.member.MilesUiState

/**
 * The member returned by login, register and GET member; it is also the copy cached in
 * preferences. Gson fills these from the JSON names; any field may be null when its key is absent.
 * The editable fields are vars because the member screens change the cached copy in place.
 */
@Parcelize
data class Member(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("account")
    val account: String?,
    @SerializedName("nickname")
    var nickname: String?,
    @SerializedName("gender")
    var gender: Gender?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("birthday_editable")
    var birthdayEditable: ApiLegacyBoolean?,
    @SerializedName("currency")
    val currency: Int?,
    @SerializedName("region_id")
    val regionId: Int?,
    @SerializedName("pushenabled")
    var pushEnabled: ApiLegacyBooleanReverse?,
    @SerializedName("showhistory")
    var orderHistoryEnabled: ApiLegacyBooleanReverse?,
    @SerializedName("bonus")
    var funCoin: Int?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("benefit")
    val benefit: Benefit?,
    @SerializedName("is_vip")
    val isVip: Boolean?,
    @SerializedName("is_elite")
    val isElite: Boolean?,
    @SerializedName("invite_code")
    val inviteCode: String?,
    @SerializedName("unexpired_gift_count")
    val unexpiredGiftCount: Int?,
    @SerializedName("gift_expired_time")
    val giftExpiredTime: LocalizationTime?,
    @SerializedName("restore_id")
    val freshChatRestoreId: String?,
    @SerializedName("tax_id")
    var taxId: String?,
    @SerializedName("company_name")
    var companyName: String?,
    @SerializedName("receipt_company")
    var receiptName: String?,
    @SerializedName("invite_count")
    val memberInviteCount: Int? = null,
    @SerializedName("promo_usable_count")
    val promoUsableCount: Int? = null
) : Parcelable {

    /**
     * The miles block of a page: the level's colours, the hint the server sends (`achieve`) in the
     * page's hint colour, and a bar from 0 to the elite threshold except on the My Miles page.
     */
    fun toMilesUiState(page: MemberPage): MilesUiState {
        val level = benefit?.level
        val miles = benefit?.mile
        val hintTextColor = when (page) {
            MemberPage.MEMBER_TAB -> level?.colors?.memberHintTextColor
            MemberPage.MEMBERSHIP -> level?.colors?.membershipHintTextColor
            MemberPage.MY_MILES -> level?.colors?.myMilesHintTextColor
        } ?: R.color.black_80
        val progress = if (level == null || page == MemberPage.MY_MILES) null else {
            val pro = level.proThresholdMiles
            val elite = level.eliteThresholdMiles
            val current = miles ?: 0
            MilesProgressViewObject(
                milesProgress = (current.toFloat() / elite).coerceIn(0f, 1f),
                proMiles = pro,
                eliteMiles = elite,
                proPositionRatio = (pro.toFloat() / elite).coerceIn(0f, 1f),
                proThresholdIcon = Level.PRO.icon.run { if (current >= pro) progressExceedIcon else progressIcon },
                eliteThresholdIcon = Level.ELITE.icon.run { if (current >= elite) progressExceedIcon else progressIcon },
                progressBackgroundColor = level.colors.milesProgressBackgroundColor,
            )
        }
        return MilesUiState(miles, level?.colors, progress, benefit?.achieve, hintTextColor)
    }

    /**
     * Written and read as the constant name, as the form requests send it. The member screen lists
     * the constants in this order.
     */
    enum class Gender(@StringRes val textRes: Int, val property: String) {
        MAN(R.string.member_gender_man, "man"),
        WOMAN(R.string.member_gender_woman, "woman"),
        OTHER(R.string.member_gender_other, "other")
    }
}
