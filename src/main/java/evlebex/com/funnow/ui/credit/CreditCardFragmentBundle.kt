/*
 * Parcelable page arguments: a page type, optional card list info, and an optional selected card
 * id.
 */
package evlebex.com.funnow.ui.credit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import evlebex.com.funnow.data.creditCard.CreditCardListInfo

@Parcelize
data class CreditCardFragmentBundle(
    val type: PageType,
    val creditCardListInfo: CreditCardListInfo?,
    val selectedCreditCardId: Int? = null
) : Parcelable
