/*
 * Compound stepper view in which the minus and plus buttons change an integer quantity that is
 * kept within [min, max], where a null max means no upper bound. Every write to quantity passes
 * through rangeCheck, reports the result to onQuantityUpdated, and then refreshes the buttons'
 * enabled state and the shown number. Changing min or max pulls quantity into the new range, and
 * updateMinAndMax orders those two writes so the require checks in the setters never see min above
 * max.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import evlebex.com.funnow.R

class QuantityView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var min: Int = 0
        set(value) {
            require(value <= (max ?: Int.MAX_VALUE)) { "The min should not be greater than max." }
            field = value
            // check quantity
            if (quantity < value) {
                quantity = value
            }
            buttonMinus.isEnabled = quantity > value
        }

    var max: Int? = null
        set(value) {
            if (value != null) {
                require(value >= min) { "The max should not be less than min." }
            }
            field = value
            // check quantity
            if (value != null && quantity > value) {
                quantity = value
            }
            buttonPlus.isEnabled = quantity < (value ?: Int.MAX_VALUE)
        }

    var quantity: Int = min
        set(value) {
            // The value is clamped first; with min 1 and max 5, 0 becomes 1 and 7 becomes 5. The
            // listener fires even when clamping leaves the value unchanged.
            val quantity = rangeCheck(value)
            field = quantity
            if (onQuantityUpdated != null) {
                onQuantityUpdated!!.invoke(quantity)
            }
            buttonMinus.isEnabled = quantity > min
            max?.let {
                buttonPlus.isEnabled = quantity < it
            }

            textQuantity.text = quantity.toString()
        }

    var onQuantityUpdated: ((Int) -> Unit)? = null

    private val buttonMinus: ImageButton
    private val buttonPlus: ImageButton
    private val textQuantity: TextView

    init {
        View.inflate(context, R.layout.layout_quantity, this)

        buttonMinus = findViewById(R.id.buttonMinus)
        buttonMinus.setOnClickListener { quantity-- }
        buttonPlus = findViewById(R.id.buttonPlus)
        buttonPlus.setOnClickListener { quantity++ }

        textQuantity = findViewById(R.id.textQuantity)
        // Assigning through the setter gives the buttons their initial enabled state; the listener
        // is still null at this point.
        quantity = rangeCheck(quantity)
        textQuantity.text = quantity.toString()
    }

    private fun rangeCheck(value: Int): Int {
        var quantity = value;
        if (quantity <= min) quantity = min
        else if (quantity >= (max ?: Int.MAX_VALUE)) quantity = max ?: Int.MAX_VALUE

        return quantity;
    }

    fun updateMinAndMax(min: Int, max: Int) {
        if (min > max) throw IllegalArgumentException("The min should not be greater than max.")
        val originMax = this.max
        // If the new min is above the old max, max is raised first, as in going from 0..5 to
        // 10..20. Otherwise min goes first, so going from 10..20 to 1..5 never has max below min.
        if (min > (originMax ?: Int.MAX_VALUE)) {
            this.max = max
            this.min = min
            return
        }
        this.min = min
        this.max = max
    }
}
