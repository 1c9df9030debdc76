/*
 * Holds the string, color and drawable resource ids that together describe one status step.
 */
package evlebex.com.funnow.ui.uiModel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class StatusStepUI(
    @StringRes val statusTextResource: Int,
    @ColorRes val statusTextColorResource: Int,
    @DrawableRes val iconDrawableResource: Int
)
