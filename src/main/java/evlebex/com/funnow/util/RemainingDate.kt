/*
 * Countdown split into days, hours, minutes and seconds, with zero-padded clock-style text forms.
 */
package evlebex.com.funnow.util

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Locale

@StabilityInferred(parameters = 0)
data class RemainingDate(val days: Int, val hours: Int, val minutes: Int, val seconds: Int) {
    /**
     * days never appears in either string; for example, hours=5, minutes=3, seconds=9 gives
     * "05:03:09" here and "03:09" below.
     */
    val hourMinuteSecond: String get() = String.format(Locale.getDefault(), "%1\$02d:%2\$02d:%3\$02d", hours, minutes, seconds)

    val minuteSecond: String get() = String.format(Locale.getDefault(), "%1\$02d:%2\$02d", minutes,  seconds)
}
