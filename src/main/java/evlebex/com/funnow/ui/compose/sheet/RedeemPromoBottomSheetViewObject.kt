/*
 * Holds the texts, image, routers and confirm-button text for the promo sheet; with no arguments
 * it gives empty texts, no routers, the success image and the all_confirm label.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

import evlebex.com.funnow.R

@Immutable
data class RedeemPromoBottomSheetViewObject(
    val title: String = "",
    val content: String = "",
    val link: String = "",
    @DrawableRes val imageResource: Int = R.drawable.promo_success,
    val negativeButtonRouter: FunNowSheetRouter? = null,
    val positiveButtonRouter: FunNowSheetRouter? = null,
    @StringRes val positiveButtonText: Int = R.string.all_confirm
)
