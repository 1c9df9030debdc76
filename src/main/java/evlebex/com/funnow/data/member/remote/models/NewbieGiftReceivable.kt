package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager

/**
 * Whether the newbie gift can still be received, and its amount. The no-argument form is the
 * "nothing to receive" state the screens start from.
 */
data class NewbieGiftReceivable(
    @SerializedName("receivable")
    val receivable: Boolean? = null,
    @SerializedName("include_movie")
    val includeMovie: Boolean? = null,
    @SerializedName("amount")
    val amount: Double? = null
) : KoinComponent {

    /**
     * The gift title with its amount in the given currency; the movie wording when the gift also
     * covers movie tickets.
     */
    fun getDisplayTitle(currencyId: Int): String {
        val price = get<CurrencyUtil>().getPriceWithCurrency(amount ?: 0.0, currencyId).priceStr
        return get<ResourcesManager>().getString(
            if (includeMovie == true) R.string.newbie_gift_title_with_movie else R.string.newbie_gift_title,
            price
        )
    }
}
