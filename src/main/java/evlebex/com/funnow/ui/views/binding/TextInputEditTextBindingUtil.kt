/*
 * Data binding adapter that reports each text change of an EditText to a bound listener.
 */
package evlebex.com.funnow.ui.views.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

object TextInputEditTextBindingUtil {

    /**
     * Bound from layouts as the onTextChanged attribute; a null listener adds no watcher.
     */
    @BindingAdapter("onTextChanged")
    @JvmStatic
    fun setListener(editText: EditText, listener: TextViewBindingAdapter.OnTextChanged?) {
        listener ?: return
        editText.addTextChangedListener(object : TextWatcher {
            // Only the on-change callback is forwarded; the before and after callbacks do nothing.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The arguments pass on unchanged: at start, before characters were replaced by
                // count new ones.
                listener.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }
}
