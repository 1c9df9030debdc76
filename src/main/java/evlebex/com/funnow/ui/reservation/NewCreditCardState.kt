/*
 * Drives a three-field credit card form (number, expiry as MMYY, CVC), each kept as a text
 * StateFlow plus a focus StateFlow that the UI updates through the on* setters. A field's error
 * flow stays quiet until that field first loses focus, then follows every later edit of its text.
 * The second init block joins all error and text flows and pushes either a CreditCardViewObject or
 * null into creditCardResult on every change, so the caller always holds the latest usable card or
 * nothing.
 */
package evlebex.com.funnow.ui.reservation

import com.stripe.android.CardUtils
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.reservation.compose.CreditCardViewObject
import evlebex.com.funnow.util.ResourcesManager

/**
 * debitCardValidator returning true marks the number as a debit card, which is rejected;
 * creditCardResult receives every combined result, including repeated nulls.
 */
class NewCreditCardState(
    coroutineScope: CoroutineScope,
    private val resourcesManager: ResourcesManager,
    private val creditCardResult: FlowCollector<CreditCardViewObject?>,
    private val debitCardValidator: suspend (String, String, String, String) -> Boolean,
) {
    private val _numberState = MutableStateFlow("")
    val numberState = _numberState.asStateFlow()
    private val _numberFocusState = MutableStateFlow(false)

    private val _numberErrorState = MutableStateFlow("")
    val numberErrorState = _numberErrorState.asStateFlow()
    private val _validatedNumberState = MutableStateFlow<String?>(null)

    init {
        // Validate the card number each time the number field loses focus
        coroutineScope.launch {
            // The focus flow starts as false, so drop(1) discards that initial value and only a
            // real blur passes; flatMapLatest then keeps validating each new number, even while
            // refocused, until the next blur restarts it.
            _numberFocusState
                .filter {
                    it.not()
                }
                .drop(1)
                .flatMapLatest {
                    _numberState
                }.collect {
                    // Checks run in order (empty, then card-number check, then debit lookup), so
                    // the suspend validator is only called for numbers that pass CardUtils.
                    _numberErrorState.value =
                        if (it.isEmpty()) resourcesManager.getString(R.string.credit_card_empty)
                        else if (CardUtils.isValidCardNumber(it).not()) {
                            resourcesManager.getString(R.string.credit_card_error)
                        } else if (
                            debitCardValidator.invoke(
                                it,
                                "12",
                                "99",
                                "",
                            )
                        ) {
                            // The validator gets the number with the fixed strings "12", "99" and
                            // "" as its other arguments.
                            resourcesManager.getString(R.string.credit_card_error_debit_card_not_accept)
                        } else {
                            ""
                        }
                    _validatedNumberState.value = it
                }
        }
    }

    private val _expiredDateStringState = MutableStateFlow("")
    val expiredDateStringState = _expiredDateStringState.asStateFlow()
    private val _expiredDateFocusState = MutableStateFlow(false)
    /**
     * Same first-blur pattern as the number field; with SharingStarted.Lazily and an initial
     * false, the field counts as error-free until it has been blurred once.
     */
    val expiredDateErrorState = _expiredDateFocusState
        .filter {
            it.not()
        }
        .drop(1)
        .flatMapLatest {
            _expiredDateStringState
                .map { it ->
                    // Expected input is MMYY
                    if (it.length != 4) true
                    else {
                        // "1230" chunks to [12, 30], so the month is 12 and the year is 30; any
                        // non-digit chunk becomes null and fails below.
                        val numberValues = it.chunked(2).map { it.toIntOrNull() }
                        val inputMonth = numberValues[0]
                        val inputYear = numberValues[1]
                        val now = LocalDate.now()
                        val isValidYear = (inputYear != null) && (inputYear in 1..99) && (inputYear >= (now.year % 100))
                        // The month must be at least the current month only when the year equals
                        // the current two-digit year.
                        val isValidMonth = (inputMonth != null) && (inputMonth in 1..12) && (inputYear == null || inputYear != (now.year % 100) || inputMonth >= now.month.value)
                        (isValidYear && isValidMonth).not()
                    }
                }
        }
        .stateIn(coroutineScope, SharingStarted.Lazily, false)

    private val _cvcState = MutableStateFlow("")
    val cvcState = _cvcState.asStateFlow()

    private val _cvcFocusState = MutableStateFlow(false)
    /**
     * Only the length is checked: exactly 3 characters, so "12" or "1234" is an error.
     */
    val cvcErrorState = _cvcFocusState.asStateFlow()
        .filter {
            it.not()
        }
        .drop(1)
        .flatMapLatest {
            _cvcState
                .map {
                    it.length != 3
                }
        }.stateIn(coroutineScope, SharingStarted.Lazily, false)

    /**
     * This block must follow the declarations above, because Kotlin runs initializers in source
     * order and the error flows would still be unset here otherwise.
     */
    init {
        combine(
            combine(
                numberErrorState,
                expiredDateErrorState,
                cvcErrorState
            ) { numberError, expiredDateError, cvcError ->
                numberError.isEmpty() &&
                        expiredDateError.not() &&
                        cvcError.not()
            },
            combine(
                _numberState,
                _expiredDateStringState,
                _cvcState,
                _validatedNumberState
            ) { numberState, expiredDateStringState, cvcState, validatedNumber ->
                numberState.isNotEmpty() && expiredDateStringState.isNotEmpty() && cvcState.isNotEmpty() &&
                        (validatedNumber == null || validatedNumber == numberState)
            }
        ) { firstResult, secondResult ->
            firstResult && secondResult
        }.onEach {
            // True only when no field reports an error and all three texts are non-empty.
            if (it) {
                val numberValues = _expiredDateStringState.value.chunked(2).map { it.toInt() }
                creditCardResult.emit(
                    CreditCardViewObject(
                        number = _numberState.value,
                        expiredYear = numberValues[1],
                        expiredMonth = numberValues[0],
                        ccv = _cvcState.value.toInt()
                    )
                )
            } else {
                creditCardResult.emit(null)
            }
        }.launchIn(coroutineScope)
    }

    /**
     * Each setter only writes its StateFlow; all validation and result emission reacts to these
     * writes.
     */
    fun onNumberChange(text: String) {
        _numberState.value = text
    }

    fun onNumberFocusChange(hasFocus: Boolean) {
        _numberFocusState.value = hasFocus
    }

    fun onExpiredDateChange(text: String) {
        _expiredDateStringState.value = text
    }

    fun onExpiredDateFocusChange(hasFocus: Boolean) {
        _expiredDateFocusState.value = hasFocus
    }

    fun onCvcChange(text: String) {
        _cvcState.value = text
    }

    fun onCvcFocusChange(hasFocus: Boolean) {
        _cvcFocusState.value = hasFocus
    }
}
