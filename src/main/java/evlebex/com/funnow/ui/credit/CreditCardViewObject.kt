package evlebex.com.funnow.ui.credit

import androidx.annotation.DrawableRes

/**
 * One saved card row of [CreditCardScreen], built by [CreditCardViewModel]; [CreditCard] reads it
 * through the names below the constructor.
 */
data class CreditCardViewObject(
    val id: Int,
    val enable: Boolean,
    @DrawableRes val cardImage: Int,
    val isSelected: Boolean,
    val issuer: String,
    val cardLast4: String,
    val currency: String,
    val onClickListener: (() -> Unit)?,
    val onRemoveListener: (() -> Unit)?
) {
    val checked: Boolean get() = isSelected
    val imageResource: Int get() = cardImage
    val bankName: String get() = issuer
    val currencyCode: String get() = currency
    val lastFourNumber: String get() = cardLast4
    val onClicked: (() -> Unit)? get() = onClickListener
    val onLongClicked: (() -> Unit)? get() = onRemoveListener
}
