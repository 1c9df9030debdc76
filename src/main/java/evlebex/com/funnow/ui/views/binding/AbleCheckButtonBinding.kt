/*
 * Data binding adapters for a CompoundButton: one forwards check-state changes to a listener bound
 * from the layout, the other sets the button drawable. Both functions are named onCheckedChanged,
 * and each is reached only through its own layout attribute.
 */
package evlebex.com.funnow.ui.views.binding

import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

class AbleCheckButtonBinding {
    companion object {
        @BindingAdapter(
            "onCheckedChanged"
        )
        @JvmStatic
        fun onCheckedChanged(bt: CompoundButton, onCheckedChanged: CompoundButton.OnCheckedChangeListener) {
            // Wraps the bound listener in a lambda that passes on both the button and the new
            // checked state. This replaces any listener already set on the button.
            bt.setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                onCheckedChanged.onCheckedChanged(compoundButton, b)
            }
        }
        /**
         * This overload is chosen by the "buttonDrawable" attribute and its Int parameter, not by
         * its function name.
         */
        @BindingAdapter(
            "buttonDrawable"
        )
        @JvmStatic
        fun onCheckedChanged(bt: CompoundButton,  @DrawableRes drawableResId: Int) {
            bt.setButtonDrawable(drawableResId)
        }
    }
}
