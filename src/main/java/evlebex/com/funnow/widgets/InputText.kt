/*
 * A compound text-input view that inflates a title, an edit field, helper and error texts, a
 * password toggle and a phone-prefix box into a ConstraintLayout, set up from XML attributes or
 * property setters. Error state flows through a BehaviorSubject: displayError pushes a message,
 * handleErrorMessage repaints the title colour, the error and helper visibility and the underline
 * drawables, and updateInputPhonePrefixBackground mirrors that state on the prefix box, also on
 * focus changes. The error subscription is disposed on detach and recreated by the next
 * displayError. Text changes are exposed as Observables, and the lost-focus one temporarily takes
 * over the focus listener.
 */
package evlebex.com.funnow.widgets

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.LayoutInputTextBinding
import evlebex.com.funnow.util.extension.afterTextChanged
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@StabilityInferred(parameters = 0)
class InputText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var titleText: String = ""
        set(value) {
            field = value
            binding.textTitle.text = value
            // A blank title is hidden with GONE, so it takes no layout space.
            binding.textTitle.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
        }

    var titleTextSize: Int = 0
        set(value) {
            // Non-positive sizes are ignored, so the XML default of 0 leaves the layout's own size
            // and the previous field value untouched.
            if (value > 0) {
                field = value
                binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
            }
        }

    /**
     * handleErrorMessage restores this colour every time the error is cleared, so it is the
     * non-error title colour.
     */
    var titleTextColor: Int = ContextCompat.getColor(context, R.color.appColorPrimary)
        set(value) {
            field = value
            binding.textTitle.setTextColor(value)
            invalidate()
        }

    var hintText: String = ""
        set(value) {
            field = value
            binding.inputText.hint = value
        }

    var passwordToggle: Boolean = false
        set(value) {
            field = value
            binding.imageSuffix.visibility = if (value) View.VISIBLE else View.GONE
        }

    var subTitle: String? = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.textSubtitle).setTextWithExistence(value)
        }

    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            binding.inputText.inputType = value
        }

    var helperText: String = ""
        set(value) {
            field = value
            binding.textHelper.text = value
        }

    var errorTextColor: Int = ContextCompat.getColor(context, R.color.red_50)
        set(value) {
            field = value
            binding.textError.setTextColor(value)
        }

    var maxTextLength: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // This replaces the whole filter array, so any other filters on the edit field are
            // dropped. No filter is installed until the setter runs, so the Int.MAX_VALUE default
            // never becomes one.
            binding.inputText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(field))
        }

    var text: String? = ""
        get() {
            // The getter ignores the backing field and reads the live edit content, giving "" when
            // that is null.
            return binding.inputText.text?.toString() ?: ""
        }
        set(value) {
            field = value
            binding.inputText.setText(value)
        }

    val editText: EditText

    /**
     * It starts with "", so every new subscription at once replays the latest message and
     * re-renders the current error state.
     */
    private val errorMessage = BehaviorSubject.createDefault("")

    private var passwordShow = false

    private lateinit var binding: LayoutInputTextBinding

    private var errorMessageDisposable: Disposable? = null

    init {
        // The context must be an Activity instance; any other Context type makes this cast throw.
        binding = LayoutInputTextBinding.inflate((context as Activity).layoutInflater, this)
        editText = binding.inputText
        attrs?.let { attribute ->
            context.obtainStyledAttributes(attribute, R.styleable.InputText).apply {
                // recycle sits in finally so the TypedArray is released even if reading an
                // attribute throws.
                try {
                    // Only resource references resolve here; a literal string in XML yields ""
                    // (see getStringWithTypedArray).
                    titleText = getStringWithTypedArray(this, R.styleable.InputText_titleText, context)
                    titleTextColor = getColor(
                            R.styleable.InputText_titleTextColor,
                            ContextCompat.getColor(context, R.color.appColorPrimary)
                    )
                    titleTextSize = getDimensionPixelSize(R.styleable.InputText_titleTextSize, 0)
                    hintText = getStringWithTypedArray(this, R.styleable.InputText_hintText, context)
                    helperText = getStringWithTypedArray(this, R.styleable.InputText_helperText, context)
                    errorTextColor = getColor(
                            R.styleable.InputText_errorTextColor,
                            ContextCompat.getColor(context, R.color.red_50)
                    )
                    passwordToggle = getBoolean(R.styleable.InputText_passwordToggle, false)
                    inputType = this.getInt(
                            R.styleable.InputText_android_inputType,
                            InputType.TYPE_CLASS_TEXT
                    )
                } finally {
                    recycle()
                }
            }
        }
        binding.imageSuffix.setOnClickListener {
            // Each tap flips the state. Starting from false, the first tap sets a null
            // transformation, which shows plain text, and marks the suffix image as selected.
            passwordShow = !passwordShow
            binding.imageSuffix.isSelected = passwordShow
            binding.inputText.transformationMethod = if (passwordShow) null else PasswordTransformationMethod()
        }
        // Because the subject replays "", the first render hides the error and shows the helper
        // text if one was set above.
        subscribeErrorMessage()
        binding.inputText.setOnEditorActionListener { v, actionId, _ ->
            var noNeedCloseKeyboard = false
            // The listener returns true, consuming the action, only when a forward view exists but
            // refuses focus. In every other case it returns false, so the editor's default action
            // handling goes ahead.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val nextEditText = v.focusSearch(View.FOCUS_FORWARD)
                if (nextEditText != null) {
                    noNeedCloseKeyboard = !nextEditText.requestFocus(View.FOCUS_FORWARD)
                }
            }
            noNeedCloseKeyboard
        }
        // Repaints the prefix so it matches the field's focus and error state;
        // textChangeAfterLostFocusObservable overwrites this listener.
        binding.inputText.setOnFocusChangeListener { _, _ ->
            updateInputPhonePrefixBackground()
        }
    }

    val textChangeObservable: Observable<String> get() {
        // Each access builds a new Observable.
        return binding.inputText.afterTextChanged()
    }

    /**
     * Each access creates a new subject and overwrites the focus listener, so only the most
     * recently created stream emits. While it is active, the prefix is no longer repainted on
     * focus changes; disposing it reinstalls the prefix-repainting listener.
     */
    val textChangeAfterLostFocusObservable: Observable<String> get() = PublishSubject.create<String>().also {
        val editText = findViewById<EditText>(R.id.inputText)
        editText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                it.onNext(editText.text.toString())
            }
        }
    }.doOnDispose {
        val editText = findViewById<EditText>(R.id.inputText)
        editText.onFocusChangeListener = OnFocusChangeListener { _, _ ->
            updateInputPhonePrefixBackground()
        }
    }

    override fun onDetachedFromWindow() {
        // After this, the next displayError resubscribes, and the BehaviorSubject replays the last
        // message.
        errorMessageDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    /** Error Message  */
    fun displayError(message: String) {
        // Resubscribes if the subscription was disposed on detach, so a reattached view still
        // renders the message.
        subscribeErrorMessage()
        errorMessage.onNext(message)
    }

    private fun getStringWithTypedArray(typedArray: TypedArray, attr: Int, context: Context): String {
        // 0 means the attribute is absent or is not a resource reference.
        val resourceId = typedArray.getResourceId(attr, 0)
        return if (resourceId != 0) {
            context.getString(resourceId)
        } else ""
    }

    /**
     * It first resets to the no-error look, so each message fully replaces the previous state
     * rather than layering on top of it.
     */
    private fun handleErrorMessage(message: String) {
        binding.textTitle.setTextColor(titleTextColor)
        binding.textHelper.visibility = View.GONE
        binding.textError.visibility = View.GONE
        binding.textError.text = ""
        binding.inputText.background = ContextCompat.getDrawable(context, R.drawable.selector_input_orange_underline)
        if (message.isNotBlank()) {
            binding.textError.visibility = View.VISIBLE
            binding.textError.text = message
            binding.textTitle.setTextColor(errorTextColor)
            binding.inputText.background = ContextCompat.getDrawable(context, R.drawable.selector_input_red_underline)
        } else {
            if (message.isBlank() && helperText.isNotBlank()) {
                binding.textHelper.visibility = View.VISIBLE
            }
        }
        updateInputPhonePrefixBackground()
    }

    private fun subscribeErrorMessage() {
        // Keeps at most one live subscription; repeated calls do nothing while it is active.
        if (errorMessageDisposable == null || errorMessageDisposable?.isDisposed == true) {
            errorMessageDisposable = errorMessage.doOnNext(::handleErrorMessage).subscribe()
        }
    }

    private fun updateInputPhonePrefixBackground() {
        // With no error and focus, the prefix gets bg_input_orange_underline; without focus it
        // gets the orange selector. Any non-blank error turns it red, whatever the focus.
        binding.inputPhonePrefix.background = if (errorMessage.value.isNullOrBlank()) {
            if (binding.inputText.hasFocus()) {
                ContextCompat.getDrawable(context, R.drawable.bg_input_orange_underline)
            } else {
                ContextCompat.getDrawable(context, R.drawable.selector_input_orange_underline)
            }
        } else {
            ContextCompat.getDrawable(context, R.drawable.selector_input_red_underline)
        }
    }

    fun setPhonePrefixExistence(exist: Boolean) {
        binding.inputPhonePrefix.setExistence(exist)
    }
}
