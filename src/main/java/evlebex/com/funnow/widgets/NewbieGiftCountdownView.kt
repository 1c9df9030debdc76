/*
 * Shows a gift title above a countdown line. The layout is inflated into this view when it is
 * built, and each remaining-time update rewrites the countdown text with a localized prefix.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.durationToRemainingDate

class NewbieGiftCountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CountdownView(context, attrs, defStyleAttr) {

    private val resourcesManager: ResourcesManager by inject()

    private val textNewbieGiftPrice: TextView
    private val textCountdown: TextView

    fun setTitle(title: String) {
        textNewbieGiftPrice.text = title
    }

    init {
        // Inflation must come before the lookups below, because both TextViews exist only once the
        // layout is attached to this view.
        inflate(context, R.layout.layout_newbie_gift_countdown, this)

        textNewbieGiftPrice = findViewById(R.id.textNewbieGiftPrice)
        textCountdown = findViewById(R.id.textCountdown)
    }

    override fun updateRemainingTime(remainingTime: Long) {
        // The label is the claim_count_down string, a space, then hourMinuteSecond from the
        // converted duration.
        textCountdown.text = resourcesManager.getString(R.string.claim_count_down) + " " + remainingTime.durationToRemainingDate().hourMinuteSecond
    }
}
