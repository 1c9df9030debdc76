/*
 * Data binding adapter that sets a TextView's text from a string resource ID bound to "textResId".
 */
package evlebex.com.funnow.ui.views.binding

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

class TextViewBinding {
    companion object {
        @BindingAdapter(
            "textResId"
        )
        @JvmStatic
        fun setTextResId(tv: TextView, @StringRes resId: Int) {
            // The ID is applied on every pass, with no check for 0.
            tv.setText(resId)
        }
    }
}
