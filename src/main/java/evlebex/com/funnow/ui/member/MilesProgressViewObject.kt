/*
 * Holds the values for showing miles progress, with resource IDs for icons and colours.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange

/**
 * Only progressBackgroundColor must be given and every other field defaults to null; the 0-to-1
 * range on proPositionRatio is a lint hint that nothing enforces at runtime.
 */
data class MilesProgressViewObject(
    val milesProgress: Float? = null,
    val proMiles : Int? = null,
    val eliteMiles : Int? = null,
    @FloatRange(from = 0.0, to = 1.0) val proPositionRatio: Float? = null,
    @DrawableRes val proThresholdIcon: Int? = null,
    @DrawableRes val eliteThresholdIcon: Int? = null,
    @ColorRes val progressBackgroundColor: Int,
)
