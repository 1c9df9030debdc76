/*
 * Data binding adapters that set a TextView's text from a string resource ID, a plain string, or
 * both.
 */
package evlebex.com.funnow.ui.views.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextBinding {
    companion object {
        @BindingAdapter(value = ["resId"])
        @JvmStatic
        fun setTextResId(tv: TextView, resId: Int){
            // An ID of 0 is treated as "no resource", so the current text stays as it is.
            if (resId != 0) {
                tv.setText(resId)
            }
        }
        @BindingAdapter(value = ["resId", "text"])
        @JvmStatic
        fun setTextResIdAndText(tv: TextView, resId: Int?, text: String?){
            // The resource is applied first, so a non-null text replaces it. For example, resId
            // set with text "Hi" shows "Hi".
            resId?.let {
                if (it != 0) {
                    tv.setText(it)
                }
            }
            text?.let {
                tv.text = it
            }
        }
    }
}
