/*
 * EditText that records each text watcher it is given, so clearTextWatchers can remove them all at
 * once. Every constructor installs its own editor action listener to handle the Next key.
 */
package evlebex.com.funnow.ui.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomEditText : AppCompatEditText {
    private var textWatchers: MutableList<TextWatcher>? = null

    constructor(context: Context) : super(context, null) {
        disableNextFocusSearch()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        disableNextFocusSearch()
    }
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        disableNextFocusSearch()
    }

    override fun addTextChangedListener(watcher: TextWatcher?) {
        super.addTextChangedListener(watcher)
        // The list is created on the first add; a null watcher goes to super but is not recorded.
        if (textWatchers == null) textWatchers = mutableListOf()
        watcher?.let { textWatchers?.add(it) }
    }

    fun clearTextWatchers() {
        textWatchers?.forEach(this::removeTextChangedListener)
    }

    private fun disableNextFocusSearch() {
        setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only IME_ACTION_NEXT is handled; returning false lets other actions run their
                // default handling.
                return if (actionId != EditorInfo.IME_ACTION_NEXT) {
                    false
                } else {
                    val focusSearch = focusSearch(View.FOCUS_FORWARD)
                    // Returns true, which consumes the action, only when a forward target exists
                    // and refuses focus; no target, or a target that takes focus, returns false.
                    focusSearch != null && !focusSearch.requestFocus(View.FOCUS_FORWARD)
                }
            }

        })
    }
}
