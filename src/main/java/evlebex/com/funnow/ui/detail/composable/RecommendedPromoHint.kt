/*
 * Models the hint shown under a recommended promo. Each case fixes whether a countdown is needed,
 * the hint text with its caption style, and an optional icon.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.annotation.DrawableRes
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.defaultTextScope
import evlebex.com.funnow.ui.resources.fontWeightTextScope

sealed class RecommendedPromoHint(
    val needCountdown: Boolean,
    val hintText: HintText? = null,
    @DrawableRes val icon: Int? = null,
) {
    /**
     * Has no text or icon, yet still sets needCountdown, the same as Countdown.
     */
    object Empty : RecommendedPromoHint(needCountdown = true)
    class Countdown(text: String) : RecommendedPromoHint(
        needCountdown = true,
        hintText = HintText(text, defaultTextScope.caption.purple50)
    )

    class Invalid(text: String) : RecommendedPromoHint(
        needCountdown = false,
        hintText = HintText(text, defaultTextScope.caption.purple50)
    )

    /**
     * This is the only case with an icon. It also uses a bold caption, while the other cases use
     * the regular caption.
     */
    class UsageRate(text: String) : RecommendedPromoHint(
        needCountdown = false,
        hintText = HintText(text, fontWeightTextScope.bold.caption.purple50),
        icon = R.drawable.ic_fire
    )
}
