/*
 * Turns reservation Remark records into form view objects, one kind per remark type, each backed
 * by MutableStateFlows that hold the user's current input. mapToViewObject seeds those flows from
 * the remark's previous input and hands out callbacks that write into them. It also launches
 * collectors in the caller's scope that skip the seeded value and, on every later change, call
 * detectErrorMessage and updatePayload with the built object. The collectors run as long as that
 * scope does. Phone remarks also go through PhoneNumberUtil, via checkValid and toNationalPhone,
 * for validation and normalisation.
 */
package evlebex.com.funnow.ui.reservation.remark

import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.LastInput
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.ui.compose.PhoneInputFieldViewObject
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialog
import evlebex.com.funnow.ui.optionSelection.OptionSelectionType
import evlebex.com.funnow.ui.optionSelection.country.CountryUiBlock
import evlebex.com.funnow.ui.reservation.remark.components.RemarkDateTimeViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkImageViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkInputViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkOptionsViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkPhoneViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkQuantityViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkTextDescriptionViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.parseToDateMinAPI
import evlebex.com.funnow.util.parseToDateOnlyAPI
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.toCalendarOrNull

/**
 * Holds no mutable state of its own; all per-remark state lives in flows created inside
 * mapToViewObject, so one instance can map any number of remarks.
 */
class RemarkTransformer(
    private val resourcesManager: ResourcesManager,
    private val phoneNumberUtil: PhoneNumberUtil,
) {

    /**
     * For a single-select remark shown in a dialog with no previous input, the default is the
     * option at optionDefaultIndex, or index 0 when that is null. An out-of-range index makes
     * getOrNull yield null, giving a LastInput whose fields are both null. QUANTITY always gets a
     * LastInput. Every other case returns lastInput unchanged.
     */
    private fun getDefaultInput(remark: Remark): LastInput? {
        return when (remark.type) {
            Remark.Type.SINGLE_SELECT_OPTIONS -> when {
                remark.showOptionsSelectionDialog && remark.lastInput == null -> {
                    val option = remark.options?.getOrNull(remark.getOptionDefaultIndex() ?: 0)
                    LastInput(
                        remarkSubId = option?.remarkSubId,
                        content = option?.value,
                    )
                }
                else -> remark.lastInput
            }
            Remark.Type.QUANTITY -> LastInput(
                remarkSubId = remark.lastInput?.remarkSubId,
                content = when {
                    // A null or blank content becomes "0". For example, "  " gives "0" and "3"
                    // stays "3".
                    remark.lastInput?.content == null || remark.lastInput?.content?.isBlank() == true -> "0"
                    else -> remark.lastInput?.content ?: ""
                }
            )
            else -> remark.lastInput
        }
    }

    // Skips the current value so only later changes are emitted.
    private fun <T> StateFlow<T>.ignoreInitValue(): Flow<T> = drop(1)

    /**
     * Parse failures are caught and reported as invalid. Only MOBILE and FIXED_LINE_OR_MOBILE
     * numbers pass, so a number that parses as FIXED_LINE alone is rejected. With an empty or
     * unknown region, libphonenumber can only parse numbers written with a leading "+".
     */
    private fun checkValid(value: String, country: String): Boolean = try {
        val phoneNumber = phoneNumberUtil.parse(value, country)
        val numberType = phoneNumberUtil.getNumberType(phoneNumber)
        numberType == PhoneNumberUtil.PhoneNumberType.MOBILE ||
                numberType == PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
    } catch (e: Exception) {
        false
    }

    /**
     * Returns the national significant number, without the country code, as the decimal text of a
     * Long. Returns null when parsing throws.
     */
    private fun toNationalPhone(
        value: String,
        country: String,
    ): String? = try {
        val phoneNumber = phoneNumberUtil.parse(value, country)
        phoneNumber.nationalNumber.toString()
    } catch (e: Exception) {
        null
    }

    /**
     * This extension is callable only with a RemarkTransformer as receiver. It returns null only
     * for a null type. Every collector it starts is launched in scope, and updatePayload defaults
     * to a no-op.
     */
    fun Remark.mapToViewObject(
        scope: CoroutineScope,
        updatePayload: (RemarkViewObject) -> Unit = {},
    ): RemarkViewObject? {
        val remark = this
        val defaultInput = getDefaultInput(remark)
        // A null isRequired counts as not mandatory here. The phone branch's validation instead
        // treats null as required.
        val isRequired = remark.isRequired ?: false
        val remarkError = resourcesManager.getString(R.string.remark_error)
        // The "optional" suffix is added only when isRequired is explicitly false and
        // ignoreRequiredAttribute() is false. A null isRequired keeps the plain title.
        val title = when (remark.isRequired) {
            false -> when {
                remark.ignoreRequiredAttribute() -> remark.title
                else -> "${remark.title} ${resourcesManager.getString(R.string.optional)}"
            }
            else -> remark.title
        }
        return when (remark.type) {
            Remark.Type.INPUT -> {
                // Seeded from defaultInput, which for INPUT is just lastInput. Missing content
                // starts as an empty string.
                val text = MutableStateFlow(defaultInput?.content ?: "")
                RemarkInputViewObject(
                    type = remark.type,
                    remarkId = remark.id,
                    title = title,
                    subtitle = remark.subtitle,
                    text = text.asStateFlow(),
                    placeholder = remark.placeholder,
                    emptyMessage = remarkError,
                    regexErrorMessage = remark.errorMessage,
                    regex = remark.regex,
                    isRequired = isRequired,
                    onInputEdited = { value, _ ->
                        text.value = value
                    }
                ).apply {
                    // Dropping the seeded value keeps a prefilled answer from triggering
                    // validation and a payload update at build time. Because StateFlow skips
                    // values equal to the current one, committing the same text again emits
                    // nothing.
                    scope.launch {
                        text.ignoreInitValue().collect {
                            detectErrorMessage(true)
                            updatePayload(this@apply)
                        }
                    }
                }
            }
            Remark.Type.DATE, Remark.Type.DATETIME -> {
                // isDateTime is true for DATETIME and false for DATE. It selects both the parse
                // pattern and the output formatter.
                val isDateTime = remark.type == Remark.Type.DATETIME
                val date = MutableStateFlow(
                    value = when {
                        // Reads lastInput directly. For date types, getDefaultInput would return
                        // the same value.
                        isDateTime -> remark.lastInput?.content?.toCalendarOrNull("yyyy-MM-dd HH:mm")
                        else -> remark.lastInput?.content?.toCalendarOrNull("yyyy-MM-dd")
                    }
                )
                // Formats the selected calendar as text, or "" when nothing is selected. Lazily
                // means the mapping starts only when something first collects newestValue.
                val newestValue = date.map { it?.toText(isDateTime) ?: "" }
                    .stateIn(
                        scope = scope,
                        started = SharingStarted.Lazily,
                        initialValue = "",
                    )
                RemarkDateTimeViewObject(
                    type = remark.type,
                    remarkId = remark.id,
                    title = title,
                    subtitle = remark.subtitle,
                    placeholder = remark.placeholder,
                    pickerMode = when (isDateTime) {
                        // Mode receives the calendar as it was at build time. Later picks change
                        // date, not this snapshot.
                        true -> RemarkDateTimeViewObject.Mode.DateTime(date.value)
                        else -> RemarkDateTimeViewObject.Mode.Date(date.value)
                    },
                    datetime = date.asStateFlow(),
                    supportTimeSelection = isDateTime,
                    text = newestValue,
                    emptyMessage = remarkError,
                    isRequired = isRequired,
                    onDateUpdated = { value, _ ->
                        date.value = value
                    }
                ).apply {
                    scope.launch {
                        newestValue.ignoreInitValue().collect {
                            detectErrorMessage(true)
                            updatePayload(this@apply)
                        }
                    }
                }
            }
            Remark.Type.SINGLE_SELECT_OPTIONS, Remark.Type.MULTIPLE_SELECT_OPTIONS -> {
                val isMultiSelectable =
                    remark.type == Remark.Type.MULTIPLE_SELECT_OPTIONS
                // Multi-select always starts with nothing selected. Single-select preselects the
                // option whose remarkSubId matches the default input's, and nothing if there is no match.
                val selectedOptions = MutableStateFlow(
                    when {
                        isMultiSelectable -> emptyList()
                        else -> listOfNotNull(
                            defaultInput?.remarkSubId?.let { id -> remark.options?.firstOrNull { it.remarkSubId == id } }
                        )
                    }
                )
                // Summary text. For example, [A] gives "A", [A, B] gives "A, B" and [A, B, C]
                // gives "A (3)". An option with a null value contributes "".
                val newestValue = selectedOptions.map {
                    when {
                        it.isEmpty() -> ""
                        it.size <= 2 -> it.joinToString(", ") { option -> option.value ?: "" }
                        else -> "${it.firstOrNull()?.value ?: ""} (${it.size})"
                    }
                }.stateIn(
                    scope = scope,
                    started = SharingStarted.Lazily,
                    initialValue = "",
                )
                RemarkOptionsViewObject(
                    type = remark.type,
                    remarkId = remark.id,
                    title = title,
                    subtitle = remark.subtitle,
                    placeholder = remark.placeholder,
                    options = remark.options ?: emptyList(),
                    selectedOptionList = selectedOptions.asStateFlow(),
                    text = newestValue,
                    showOptionsSelectionDialog = remark.showOptionsSelectionDialog,
                    allowMultipleSelection = isMultiSelectable,
                    emptyMessage = remarkError,
                    isRequired = isRequired,
                    onOptionSelected = { option, _ ->
                        val cloneList = selectedOptions.value.toMutableList()
                        val isRemovable = isRequired && !isMultiSelectable
                                || !cloneList.contains(option)
                        when {
                            // isRemovable is true when the clicked option is not yet selected, or
                            // when the remark is required and single-select. Multi-select adds the
                            // option and keeps the list sorted by remarkSubId. Single-select
                            // replaces the selection. Otherwise the option is removed. So clicking
                            // the selected option deselects it in an optional single-select, but
                            // keeps it selected in a required one.
                            isRemovable -> when {
                                isMultiSelectable -> {
                                    cloneList.add(option)
                                    if (cloneList.size > 1) {
                                        cloneList.sortBy { item -> item.remarkSubId }
                                    }
                                }
                                else -> {
                                    cloneList.clear()
                                    cloneList.add(option)
                                }
                            }

                            else -> cloneList.remove(option)
                        }
                        selectedOptions.value = cloneList
                    },
                    onOptionSelectionDialogConfirmed = { value, _ ->
                        selectedOptions.value = value.sortedBy { item -> item.remarkSubId }
                    },
                ).apply {
                    // Collects the list itself, not its text. An equal list, such as the same
                    // items re-sorted, emits nothing.
                    scope.launch {
                        selectedOptions.ignoreInitValue().collect {
                            detectErrorMessage(true)
                            updatePayload(this@apply)
                        }
                    }
                }
            }
            // Each option with a non-null remarkSubId becomes an Item with its own counter
            // starting at 0. Options without an id stay in options but get no Item.
            Remark.Type.QUANTITY -> RemarkQuantityViewObject(
                type = remark.type,
                remarkId = remark.id,
                title = title,
                subtitle = remark.subtitle,
                options = remark.options ?: emptyList(),
                items = (remark.options ?: emptyList()).mapNotNull { option ->
                    val quantity = MutableStateFlow(0)
                    option.remarkSubId?.let { remarkSubId ->
                        RemarkQuantityViewObject.Item(
                            remarkSubId = remarkSubId,
                            name = option.value ?: "",
                            value = quantity.asStateFlow(),
                            onValueChange = { newQuantity ->
                                quantity.value = newQuantity
                            },
                        )
                    }
                },
                emptyMessage = remarkError,
                isRequired = false,
            ).apply {
                // Each item gets its own collector, skipping the starting 0. Quantity changes only
                // refresh the payload; detectErrorMessage is not called here.
                items.forEach { item ->
                    item.value.ignoreInitValue()
                        .onEach { updatePayload(this@apply) }
                        .launchIn(scope)
                }
            }
            Remark.Type.COUNTRY_AND_PHONE -> {
                // The default country comes from optionDefaultIndex, or 0. Its value is the region
                // used for the flag and calling code, and its remarkSubId is the id, with -1 when
                // missing.
                val countryOption =
                    remark.options?.getOrNull(remark.getOptionDefaultIndex() ?: 0)
                val countryRegionId = countryOption?.value ?: ""
                val country = countryOption?.remarkSubId ?: -1L
                val flagRes = resourcesManager.getFlagRes(countryRegionId)
                val currentCountry = MutableStateFlow(
                    PhoneInputFieldViewObject.Country(
                        id = country,
                        flag = flagRes ?: -1,
                        code = "+${phoneNumberUtil.getCountryCodeForRegion(countryRegionId)}",
                    )
                )
                val phoneErrorMessage = MutableStateFlow("")
                // True while an error message is present. It starts false until first collected.
                val isError = phoneErrorMessage.map { it.isNotEmpty() }.stateIn(
                    scope = scope,
                    started = SharingStarted.Lazily,
                    initialValue = false,
                )
                val phoneInput = MutableStateFlow(remark.lastInput?.content ?: "")
                // Set on the first focus gain, so normalisation runs only when focus leaves after
                // the field has been focused at least once.
                var hasFocusAndLostOne = false
                val checkValidPayload = {
                    val inputValue = phoneInput.value
                    val option =
                        remark.options?.find { it.remarkSubId == currentCountry.value.id }
                    val isRequired = remark.isRequired ?: true
                    phoneErrorMessage.value = when {
                        // Checks run in order: a blank input on a required remark shows the input
                        // hint, a valid number clears the error, and anything else shows the
                        // remark's errorMessage or "". The region comes from the option matching
                        // the current country's id.
                        isRequired && inputValue.isBlank() -> resourcesManager.getString(R.string.activity_phone_input_hint)
                        checkValid(inputValue, option?.regionCode ?: "") -> ""
                        else -> remark.errorMessage ?: ""
                    }
                }
                RemarkPhoneViewObject(
                    type = remark.type,
                    remarkId = remark.id,
                    title = title,
                    subtitle = remark.subtitle,
                    isRequired = isRequired,
                    selectedCountry = currentCountry.asStateFlow(),
                    placeHolder = remark.placeholder ?: "",
                    errorMessage = phoneErrorMessage,
                    isError = isError,
                    phoneNumber = phoneInput.asStateFlow(),
                    onPhoneChanged = {
                        phoneInput.value = it
                    },
                    validateInput = checkValidPayload,
                    onFocusChanged = {
                        when {
                            it -> hasFocusAndLostOne = true
                            // On focus loss, the input is rewritten to its national digits, so a
                            // number typed with its country prefix loses it. This step parses with
                            // the region of the currently selected country.
                            hasFocusAndLostOne -> {
                                val nationalPhone =
                                    toNationalPhone(phoneInput.value, remark.options?.find { it.remarkSubId == currentCountry.value.id }?.regionCode ?: "")
                                // When parsing fails or gives a blank result, the user's text is
                                // left as typed.
                                if (!nationalPhone.isNullOrBlank()) {
                                    phoneInput.value = nationalPhone
                                }
                            }
                        }
                    },
                    displayCountryPicker = {
                        val option = remark.options?.find { it.remarkSubId == currentCountry.value.id }
                            ?: remark.options?.getOrNull(remark.getOptionDefaultIndex() ?: 0)
                        OptionSelectionDialog.createDialog<Option, CountryUiBlock>(
                            type = OptionSelectionType.COUNTRY,
                            title = resourcesManager.getString(R.string.phone_country_code),
                            options = remark.options!!,
                            defaultSelectedOptions = listOfNotNull(option),
                            searchBarHint = resourcesManager.getString(R.string.search_country_or_calling_codes)
                        ).apply {
                            // The subscription is held in the dialog's disposables. Results are
                            // delivered on the main thread, where the flows are updated.
                            disposables.add(
                                result
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { selected ->
                                        selected.firstOrNull()?.let { first ->
                                            val data = remark.options?.find {
                                                // The chosen option is matched back to
                                                // remark.options by regionCode. If nothing matches,
                                                // the country gets id -1, flag -1 and code "+0".
                                                it.regionCode == first.regionCode
                                            }
                                            val regionCode = data?.value ?: ""
                                            val countryId = data?.remarkSubId ?: -1L
                                            currentCountry.value = PhoneInputFieldViewObject.Country(
                                                id = countryId,
                                                flag = resourcesManager.getFlagRes(regionCode) ?: -1,
                                                code = "+${phoneNumberUtil.getCountryCodeForRegion(regionCode)}"
                                            )
                                            // Clearing the number after a country change triggers
                                            // the phoneInput collector whenever the old number was
                                            // not already empty.
                                            phoneInput.value = ""
                                        }
                                    }
                            )
                        }
                    }
                ).apply {
                    // Phone edits re-run error detection before the payload update.
                    scope.launch {
                        phoneInput.ignoreInitValue().collect {
                            detectErrorMessage(true)
                            updatePayload(this@apply)
                        }
                    }
                    // A country change only refreshes the payload. Error detection then comes from
                    // the phone number being cleared.
                    scope.launch {
                        currentCountry.ignoreInitValue().collect {
                            updatePayload(this@apply)
                        }
                    }
                }
            }
            // Static display entries have no flows or collectors, so updatePayload is never called
            // for them.
            Remark.Type.TEXT_DESCRIPTION -> RemarkTextDescriptionViewObject(
                type = remark.type,
                remarkId = remark.id,
                title = title,
                subtitle = remark.subtitle,
                descriptionContent = remark.content,
            )
            // imageUrl is null when content is null.
            Remark.Type.IMAGE -> RemarkImageViewObject(
                type = remark.type,
                remarkId = remark.id,
                title = title,
                subtitle = remark.subtitle,
                imageUrl = remark.content?.getFullImageUrl(),
            )
            // A remark with no type produces no view object, so callers must handle null.
            null -> null
        }
    }

    companion object {

        /**
         * Used only by the date branch. withTime picks the date-and-minute formatter over the
         * date-only one.
         */
        private fun Calendar.toText(withTime: Boolean): String =
            if (withTime) parseToDateMinAPI() else parseToDateOnlyAPI()

    }

}
