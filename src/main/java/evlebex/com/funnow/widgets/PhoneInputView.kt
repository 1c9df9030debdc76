/*
 * Collects a phone number next to a country calling-code picker, validates it with libphonenumber,
 * and reports results through RxJava subjects. `setup` seeds the options, current country, text
 * and flags, then normalizes and validates the number. Attaching to a window wires the focus
 * listener, the text-change stream and the country-code click; detaching disposes and clears them.
 * `currentOption` is shared state: it sets the region used for parsing, validation and the
 * displayed calling code. Each validation emits on `inputValidPublish`, and each text change or
 * country pick emits a `PhoneInputResult` on `phoneUpdatedPublish`.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.databinding.LayoutPhoneInputBinding
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialog
import evlebex.com.funnow.ui.optionSelection.OptionSelectionType
import evlebex.com.funnow.ui.optionSelection.country.CountryUiBlock
import evlebex.com.funnow.util.ResourcesManager

@StabilityInferred(parameters = 0)
class PhoneInputView<T : PhoneCountryOption> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    private val resourcesManager: ResourcesManager by inject()
    private val phoneNumberUtil: PhoneNumberUtil by inject()

    /**
     * Shown as the end drawable of the country-code text whenever the flag is updated.
     */
    private val downArrowDrawable = resourcesManager.getDrawable(R.drawable.ic_arrow_down_black_20dp)

    /**
     * Null until `setup` or a dialog pick supplies an option; while null, region-dependent parsing
     * fails and is caught.
     */
    private var currentOption: T? = null

    /**
     * Inflated without attaching, then added as the only child in `init`.
     */
    private var binding = LayoutPhoneInputBinding.inflate(LayoutInflater.from(context), this, false)

    private val currentRegionCode: String?
        get() = currentOption?.regionCode

    /**
     * Prefixes the region's calling code with a plus, for example region "US" gives "+1".
     */
    private val currentCountryCode: String
        get() = "+${phoneNumberUtil.getCountryCodeForRegion(currentRegionCode)}"

    var options: List<T>? = null

    private var countrySelectedDisposable: Disposable? = null
    private var inputDisposable: Disposable? = null

    private var isRequired: Boolean = false
    private var forceToDetectEmptyError: Boolean = false
    private var isInputDirty: Boolean = false

    /**
     * The empty-field error applies only to required inputs, and only after the user has edited
     * the text or the caller forced detection.
     */
    private val shouldDetectEmptyError
        get() = (isInputDirty || forceToDetectEmptyError) && isRequired

    var defaultOptionIndex: Int? = null

    var errorMessage: String? = null

    var phoneUpdatedPublish: PublishSubject<PhoneInputResult<T>> = PublishSubject.create()

    val inputValidPublish: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Preselects the current option when it is still in `options`, otherwise the option at
     * `defaultOptionIndex` (or 0); returns an empty list when neither exists.
     */
    private fun getDefaultOptionList(): List<T> {
        return listOfNotNull(
            options?.find { it.regionCode == currentRegionCode }
                ?: options?.getOrNull(defaultOptionIndex ?: 0)
        )
    }

    init {
        addView(binding.root)
    }

    // region private fun

    private fun isPhoneValid(phone: String?): Boolean {
        // A blank number counts as valid here; the required-field check lives in `validateInput`.
        if (phone.isNullOrBlank()) return true
        return try {
            val phoneUtil = phoneNumberUtil
            // With no current option the non-null assertion throws inside the try, so the result
            // is false.
            val number: Phonenumber.PhoneNumber = phoneUtil.parse(phone, currentOption?.regionCode!!)
            // Only mobile numbers, or numbers that may be mobile, pass; fixed-line and other types
            // are rejected.
            with(phoneUtil.getNumberType(number)) {
                this == PhoneNumberUtil.PhoneNumberType.MOBILE ||
                        this == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Rewrites the field to its national form and reports whether the text changed.
     */
    private fun reviseInputToNationalPhone(): Boolean {
        val currentText = binding.inputPhone.text
        val nationalPhoneText = currentText?.let { toNationalPhone(it) }
        // Leaves the text alone when it cannot be parsed (null or blank) or is already national.
        return if (!nationalPhoneText.isNullOrBlank() && (currentText != nationalPhoneText)) {
            binding.inputPhone.text = nationalPhoneText
            true
        } else {
            false
        }
    }

    private fun showCountrySelectionDialog() {
        // Returns from the whole function when there are no options, so the dialog never opens
        // with an empty list.
        options.let { list ->
            if (list.isNullOrEmpty()) return
        }

        val activity = context as? AppCompatActivity
        // The dialog is only shown when the context is an AppCompatActivity; otherwise the click
        // does nothing.
        if (activity?.supportFragmentManager != null) {
            val dialog =
                OptionSelectionDialog.createDialog<T, CountryUiBlock>(
                    type = OptionSelectionType.COUNTRY,
                    title = resourcesManager.getString(R.string.phone_country_code),
                    options = options!!,
                    defaultSelectedOptions = getDefaultOptionList(),
                    searchBarHint = resourcesManager.getString(R.string.search_country_or_calling_codes)
                )
            // Subscribes before showing, so a selection made in the dialog is not emitted before
            // anyone listens.
            subscribeCountrySelectedResult(dialog.result)
            dialog.show(activity.supportFragmentManager, OptionSelectionDialog::class.simpleName)
        }
    }

    private fun subscribeCountrySelectedResult(optionSelected: PublishSubject<List<CountryUiBlock>>) {
        // Drops the subscription to any earlier dialog so repeated openings never stack handlers.
        countrySelectedDisposable?.dispose()
        countrySelectedDisposable = optionSelected
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { selectedOptions ->
                if (!selectedOptions.isNullOrEmpty()) {
                    val selectedCountry = selectedOptions.first()
                    // Becomes null if the picked region is absent from `options`.
                    currentOption = options?.find {
                        it.regionCode == selectedCountry.regionCode
                    }
                    binding.textCountryCode.setText(selectedCountry.countryPhoneCode)
                    binding.textCountryCode.setCompoundDrawablesWithIntrinsicBounds(
                        selectedCountry.flagDrawable,
                        null,
                        downArrowDrawable,
                        null
                    )
                    // Clears the old number, since it was entered for another country.
                    binding.inputPhone.text = ""
                    // Emits the new country with neither phone nor text, so listeners drop any
                    // previously held number.
                    phoneUpdatedPublish.onNext(
                        PhoneInputResult(
                            null,
                            null,
                            currentOption
                        )
                    )
                }
            }
    }

    private fun validateInput(): Boolean {
        var isValid = true
        val currentText = binding.inputPhone.text

        // Example: required, untouched and not forced, with blank text, takes the else branch,
        // where a blank value is valid.
        if (shouldDetectEmptyError && currentText.isNullOrBlank()) {
            isValid = false
            // Shows the hint text as the empty-field error.
            binding.inputPhone.displayError(resourcesManager.getString(R.string.activity_phone_input_hint))
        } else {
            isValid = isPhoneValid(currentText)

            if (isValid) {
                binding.inputPhone.displayError("")
            } else {
                // Falls back to an empty message when no custom error was set.
                binding.inputPhone.displayError(errorMessage ?: "")
            }
        }

        // Emitted on every call, including the ones from `setup` and attaching.
        inputValidPublish.onNext(isValid)

        return isValid
    }

    // endregion

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        with(binding) {
            with(inputPhone) {
                editText.inputType = InputType.TYPE_CLASS_PHONE
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // Normalizes the typed number when the field loses focus.
                        reviseInputToNationalPhone()
                    }
                }
                // Stored so it can be disposed on detach; a new subscription is made on each
                // attach.
                inputDisposable = textChangeAfterLostFocusObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Set before validating so the empty-field error can now apply to required
                        // inputs.
                        isInputDirty = true
                        if (validateInput()) {
                            // valid: format phone number with current country code
                            phoneUpdatedPublish.onNext(
                                PhoneInputResult(
                                    phone = Phone(
                                        countryCode = currentCountryCode,
                                        number = toNationalPhone(it) ?: "",
                                        verificationToken = ""
                                    ),
                                    phoneNumberText = toNationalPhone(it),
                                    selectedOption = currentOption
                                )
                            )
                        } else {
                            // invalid: pass on the national form of the input without a phone
                            phoneUpdatedPublish.onNext(
                                PhoneInputResult(
                                    phone = null,
                                    phoneNumberText = toNationalPhone(it),
                                    selectedOption = currentOption
                                )
                            )
                        }
                    }
                    .subscribe()
            }

            textCountryCode.setOnClickListener {
                showCountrySelectionDialog()
            }

            // Validates once on attach so the error state and `inputValidPublish` reflect the
            // current text.
            validateInput()
        }
    }

    /**
     * Releases both subscriptions and listeners before the superclass detaches, so no callback
     * reaches a detached view.
     */
    override fun onDetachedFromWindow() {
        countrySelectedDisposable?.dispose()
        inputDisposable?.dispose()
        binding.textCountryCode.setOnClickListener(null)
        binding.inputPhone.editText.setOnFocusChangeListener(null)
        super.onDetachedFromWindow()
    }

    fun setup(
        options: List<T>? = null,
        phoneNumberText: String? = null,
        placeholder: String? = null,
        errorMessage: String? = null,
        defaultOptionIndex: Int? = null,
        isRequired: Boolean,
        forceToDetectEmptyError: Boolean
    ) {
        this.options = options
        this.errorMessage = errorMessage
        this.defaultOptionIndex = defaultOptionIndex
        // Picks the default option, falling back to the first; out-of-range indexes leave no
        // current option.
        currentOption = options?.getOrNull(defaultOptionIndex ?: 0)
        this.isRequired = isRequired
        this.forceToDetectEmptyError = forceToDetectEmptyError
        // No flag is shown when there is no current region.
        val drawable = currentRegionCode?.let { resourcesManager.getFlagDrawable(it) }
        binding.textCountryCode.setText(currentCountryCode)
        binding.textCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            downArrowDrawable,
            null
        )
        binding.inputPhone.text = phoneNumberText
        binding.inputPhone.hintText = placeholder ?: ""
        // Normalizes before validating so validation sees the national form of the supplied text.
        reviseInputToNationalPhone()
        validateInput()
    }

    /**
     * Returns only the national significant number as digits, for example "+1 650-555-0123" with
     * region "US" gives "6505550123"; returns null when parsing fails or no region is set.
     */
    private fun toNationalPhone(phone: String): String? {
        return try {
            val phoneUtil = phoneNumberUtil
            val number: Phonenumber.PhoneNumber = phoneUtil.parse(phone, currentRegionCode!!)
            number?.nationalNumber?.toString()
        } catch (e: Exception) {
            null
        }
    }
}
