/*
 * Lays out two labels in one vertically centred row and shows only what callers push in. Nothing
 * here counts down by itself, so the time changes only when updateRemainingTime is called again.
 */
package evlebex.com.funnow.ui.movie

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import evlebex.com.funnow.R
import evlebex.com.funnow.util.durationToRemainingDate

/**
 * The bar over the ticket steps: how many tickets can still be picked, and the time left on the
 * locked seats (minutes:seconds).
 */
class MovieCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val textTicketSelectionHint: TextView = TextView(context)
    val textRemainingTime: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        textRemainingTime.setTextColor(ContextCompat.getColor(context, R.color.orange))
        // A width of 0 with a weight of 1 gives the hint whatever width is left after the time
        // label, which is sized to its text.
        addView(textTicketSelectionHint, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(textRemainingTime, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun refreshTickSelectionHint(hint: String) {
        textTicketSelectionHint.text = hint
    }

    fun updateRemainingTime(remainingMillis: Long) {
        // A negative remainder is clamped to 0 before formatting, so an overdue lock shows zero
        // time rather than a negative one.
        textRemainingTime.text = remainingMillis.coerceAtLeast(0L).durationToRemainingDate().minuteSecond
    }
}
