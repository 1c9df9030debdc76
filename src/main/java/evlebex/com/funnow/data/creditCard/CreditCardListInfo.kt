/*
 * Gson fills this Parcelable card-list result from the card_list and promo_limit_notice JSON
 * fields, and either may be null.
 */
package evlebex.com.funnow.data.creditCard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import evlebex.com.funnow.data.remote.response.entity.Credit

@Parcelize
data class CreditCardListInfo(
    @SerializedName("card_list") val creditCardList: List<Credit>?,
    @SerializedName("promo_limit_notice") val promoLimitNotice: String?
) : Parcelable
