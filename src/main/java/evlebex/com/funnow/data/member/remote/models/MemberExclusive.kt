package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The member's exclusive rewards and the amount they saved, in symbolCode's currency.
 */
data class MemberExclusive(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("symbol_code")
    val symbolCode: String?,
    @SerializedName("exclusives")
    val exclusives: List<Exclusive>?
)
