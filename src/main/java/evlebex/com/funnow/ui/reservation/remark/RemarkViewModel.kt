/*
 * Holds the state of a reservation's remark form: it loads remarks once, turns each into a typed
 * view object for display and a payload for submitting the order, and keeps the two lists in step
 * while the user edits. Every listener callback swaps the view object with the same remarkId for
 * an edited, dirty copy, then calls updateRemark to swap the matching payload. The payload list is
 * built only in initPayloads, so edits change only remarks that got a payload there. Calling clear
 * empties both lists, which lets a later fetchRemark or updateRemarks load again.
 */
package evlebex.com.funnow.ui.reservation.remark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.reservation.LastInput
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.widgets.PhoneInputResult

/**
 * Also serves as the RemarkValueUpdateListener, so the form's widgets report edits straight back
 * to this view model.
 */
class RemarkViewModel : BaseFunNowViewModel(), RemarkValueUpdateListener {

    /**
     * Koin resolves these dependencies lazily, on first use.
     */
    private val repo: ReservationRepo by inject()

    private val resourcesManager: ResourcesManager by inject()

    /**
     * One view object per remark the form can show; stays null until the first load.
     */
    private val _remarkViewObjectList = MutableLiveData<List<RemarkViewObject>?>()
    val remarkViewObjectList: LiveData<List<RemarkViewObject>?> get() = _remarkViewObjectList

    /**
     * Payloads sent with the order, derived from the view objects and replaced one by one as edits
     * arrive.
     */
    private val _remarkPayloads = MutableLiveData<List<RemarkPayload>?>()
    val remarkPayload: LiveData<List<RemarkPayload>?> get() = _remarkPayloads

    /**
     * A flag for the UI; this class only stores it and resets it to false in clear.
     */
    private val _forceToDetectError = MutableLiveData<Boolean>()
    val forceToDetectError: LiveData<Boolean> get() = _forceToDetectError

    /**
     * Used only to turn an option's region code into a dialling prefix.
     */
    private val phoneNumberUtil: PhoneNumberUtil by inject()

    /**
     * Picks each remark's starting value. A single-select shown through a dialog with no saved
     * input gets the option at its default index, or the first option when there is none. An empty
     * option list gives LastInput(null, null). A quantity remark with blank or missing content
     * gets "0". Every other case returns the saved input unchanged.
     */
    private fun getDefaultInput(remark: Remark) = when (remark.type) {
        Remark.Type.SINGLE_SELECT_OPTIONS -> {
            if (remark.showOptionsSelectionDialog && remark.lastInput == null) {
                val defaultOption = remark.options?.getOrNull(remark.getOptionDefaultIndex() ?: 0)
                LastInput(defaultOption?.remarkSubId, defaultOption?.value)
            } else {
                remark.lastInput
            }
        }
        Remark.Type.QUANTITY -> {
            LastInput(
                remark.lastInput?.remarkSubId,
                if (remark.lastInput?.content.isNullOrBlank()) "0" else remark.lastInput?.content
                    ?: ""
            )
        }
        else -> remark.lastInput
    }

    /**
     * Rebuilds the phone widget's previous entry. It returns null when no number was saved, so the
     * widget starts empty.
     */
    private fun getLastPhoneInputResult(remark: Remark): PhoneInputResult<Option>? {
        val defaultInput = getDefaultInput(remark)
        val phoneNumber = defaultInput?.content
        if (phoneNumber.isNullOrEmpty()) return null
        val defaultOptionIndex = remark.getOptionDefaultIndex()
        // The option at the default index, or the first one, supplies the region. For example, a
        // region whose country code is 44 gives "+44".
        val selectedPhoneOption = remark.options?.getOrNull(defaultOptionIndex ?: 0)
        val regionCode = selectedPhoneOption?.regionCode
        val countryCode =
            "+${phoneNumberUtil.getCountryCodeForRegion(regionCode)}"
        return PhoneInputResult(
            Phone(
                countryCode = countryCode,
                number = phoneNumber!!,
                verificationToken = ""
            ),
            phoneNumber,
            selectedPhoneOption
        )
    }

    /**
     * Remarks of unsupported types yield no view object and so never get a payload. View objects
     * whose mapToPayload returns null are also left out of the payload list.
     */
    private fun initPayloads(remarks: List<Remark>) {
        // Convert remark to corresponding view object
        val initViewObject = mutableListOf<RemarkViewObject>()
        remarks.forEach {
            mapToViewObject(it)?.let { viewObject -> initViewObject.add(viewObject) }
        }
        _remarkViewObjectList.value = initViewObject
        // Convert view object to remark payload which is for submitting order
        _remarkPayloads.value = initViewObject.map { remark ->
            remark.mapToPayload()
        }.filterNotNull()
    }

    /**
     * Builds the widget model for one remark. The title gains the "optional" suffix only when
     * isRequired is exactly false and ignoreRequiredAttribute is false. A null isRequired keeps
     * the plain title and counts as not required.
     */
    private fun mapToViewObject(remark: Remark): RemarkViewObject? {
        val defaultInput = getDefaultInput(remark)
        val requiredField = remark.isRequired ?: false
        val placeholderErrorRemark = resourcesManager.getString(R.string.remark_error)
        val title = if (remark.isRequired == false && !remark.ignoreRequiredAttribute()) {
            "${remark.title} ${resourcesManager.getString(R.string.optional)}"
        } else {
            remark.title
        }
        return when (remark.type) {
            Remark.Type.INPUT -> {
                RemarkInputViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    defaultInput?.content,
                    remark.placeholder,
                    placeholderErrorRemark,
                    remark.errorMessage,
                    remark.regex,
                    requiredField
                )
            }
            // The saved content is parsed with a date-and-time pattern for DATETIME and a
            // date-only pattern for DATE.
            Remark.Type.DATE, Remark.Type.DATETIME -> {
                val isDateTime = remark.type == Remark.Type.DATETIME
                RemarkDateTimeViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.placeholder,
                    if (isDateTime) remark.lastInput?.content?.toCalendarOrNull(
                        pattern = "yyyy-MM-dd HH:mm"
                    ) else remark.lastInput?.content?.toCalendarOrNull(
                        pattern = "yyyy-MM-dd"
                    ),
                    isDateTime,
                    placeholderErrorRemark,
                    requiredField
                )
            }
            Remark.Type.SINGLE_SELECT_OPTIONS, Remark.Type.MULTIPLE_SELECT_OPTIONS -> {
                val allowMultipleSelection = remark.type == Remark.Type.MULTIPLE_SELECT_OPTIONS
                RemarkOptionsViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.placeholder,
                    remark.options,
                    // Initialized option list is according to default selection
                    if (allowMultipleSelection) {
                        // Multiple selection always starts with nothing selected, whatever was
                        // saved.
                        listOf()
                    } else {
                        // Single selection starts with at most one option: the one whose
                        // remarkSubId equals that of the default input.
                        remark.options?.find { option ->
                            option.remarkSubId != null && option.remarkSubId == defaultInput?.remarkSubId
                        }.let { listOfNotNull(it) }
                    },
                    remark.showOptionsSelectionDialog,
                    allowMultipleSelection,
                    placeholderErrorRemark,
                    requiredField
                )
            }
            Remark.Type.QUANTITY -> {
                // Every option starts at quantity 0, and the widget is never marked required.
                RemarkQuantityViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.options?.map { option -> option to 0 } ?: listOf(),
                    placeholderErrorRemark,
                    false
                )
            }

            // Restores both the chosen country option and the previously entered number.
            Remark.Type.COUNTRY_AND_PHONE -> {
                RemarkPhoneViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.placeholder,
                    remark.options ?: listOf(),
                    remark.getOptionDefaultIndex(),
                    getLastPhoneInputResult(remark),
                    remark.errorMessage,
                    requiredField
                )
            }
            // Text and image remarks are display-only; an image's content is resolved to a full
            // URL.
            Remark.Type.TEXT_DESCRIPTION -> {
                RemarkTextDescriptionViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.content
                )
            }
            Remark.Type.IMAGE -> {
                RemarkImageViewObject(
                    remark.type,
                    remark.id,
                    title,
                    remark.subtitle,
                    remark.content?.getFullImageUrl()
                )
            }
            else -> null
        }
    }

    /**
     * Replaces only the payload whose remarkId matches; it never adds one. If the new payload maps
     * to null, that entry is dropped from the list.
     */
    private fun updateRemark(viewObject: RemarkViewObject) {
        _remarkPayloads.value = _remarkPayloads.value?.map { remark ->
            if (remark.remarkId == viewObject.remarkId) {
                viewObject.mapToPayload()
            } else {
                remark
            }
        }?.filterNotNull()
    }

    /**
     * Emptying the view objects reopens the guard in fetchRemark and updateRemarks, so the next
     * call loads again.
     */
    fun clear() {
        _remarkViewObjectList.value = emptyList()
        _remarkPayloads.value = emptyList()
        _forceToDetectError.value = false
    }

    fun fetchRemark(pid: Long) {
        // Skips the fetch when view objects are already loaded. If the last load produced an empty
        // list, the next call fetches again.
        if (remarkViewObjectList.value.isNullOrEmpty()) {
            viewModelScope.launch {
                val resultRemarks = repo.fetchRemark(pid)
                // A null result from the repository is treated as no remarks.
                initPayloads(remarks = resultRemarks ?: emptyList())
            }
        }
    }

    /**
     * Each callback ignores a null view object. It copies the view object passed in, not the one
     * in the list, marks it dirty and updates the payload inside the same map pass.
     */
    override fun onDateUpdated(date: Calendar, viewObject: RemarkDateTimeViewObject?) {
        viewObject ?: return
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    datetime = date,
                    isDirty = true
                ).also {
                    updateRemark(it)
                }
            } else {
                item
            }
        }
    }

    override fun onInputEdited(text: String, viewObject: RemarkInputViewObject?) {
        viewObject ?: return
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    text = text,
                    isDirty = true
                ).also {
                    updateRemark(it)
                }
            } else {
                item
            }
        }
    }

    /**
     * With a required single-select, tapping always leaves exactly the tapped option, so it cannot
     * be cleared. Otherwise, tapping an option that is not selected adds it (multiple) or replaces
     * the selection (single), and tapping a selected option removes it. For example, an optional
     * single-select holding A goes to empty when A is tapped, while a required one stays at A.
     */
    override fun onOptionSelected(optionSelected: Option, viewObject: RemarkOptionsViewObject?) {
        // Selected option is the only option of all options, not able to cancel selection
        viewObject ?: return
        val mutableSelectedOptions = viewObject.selectedOptionList.toMutableList()
        if ((viewObject.isRequired && !viewObject.allowMultipleSelection)
            || !mutableSelectedOptions.contains(optionSelected)
        ) {
            if (viewObject.allowMultipleSelection) {
                mutableSelectedOptions.add(optionSelected)
                // Keeps multiple selections ordered by remarkSubId, the same order the dialog path
                // uses.
                if (mutableSelectedOptions.size > 1) {
                    mutableSelectedOptions.sortBy { option -> option.remarkSubId }
                }
            } else {
                mutableSelectedOptions.clear()
                mutableSelectedOptions.add(optionSelected)
            }
        } else {
            mutableSelectedOptions.remove(optionSelected)
        }
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    selectedOptionList = mutableSelectedOptions,
                    isDirty = true
                ).also {
                    updateRemark(it)
                }
            } else {
                item
            }
        }
    }

    override fun onOptionSelectionDialogConfirmed(
        options: List<Option>,
        viewObject: RemarkOptionsViewObject?
    ) {
        viewObject ?: return
        // The dialog's result replaces the whole selection, sorted by remarkSubId.
        val selectedOptions = options.sortedBy { optionItem -> optionItem.remarkSubId }
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    selectedOptionList = selectedOptions,
                    isDirty = true
                ).also {
                    updateRemark(it)
                }
            } else {
                item
            }
        }
    }

    override fun onPhoneUpdated(
        phoneInputResult: PhoneInputResult<Option>,
        viewObject: RemarkPhoneViewObject?
    ) {
        viewObject ?: return
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    defaultOptionIndex = viewObject.options.indexOfFirst { option ->
                        option.remarkSubId == phoneInputResult.selectedOption?.remarkSubId
                    },
                    phoneInputResult = phoneInputResult,
                    isDirty = true
                ).also { phone ->
                    updateRemark(phone)
                }
            } else {
                item
            }
        }
    }

    override fun onQuantityChanged(
        subRemarkId: Long,
        quantity: Int,
        viewObject: RemarkQuantityViewObject?
    ) {
        viewObject ?: return
        _remarkViewObjectList.value = remarkViewObjectList.value?.map { item ->
            if (item.remarkId == viewObject.remarkId) {
                viewObject.copy(
                    options = viewObject.options.map {
                        // Only the matching sub-option changes. For example, [(a,0),(b,2)] with
                        // b's id and quantity 3 becomes [(a,0),(b,3)].
                        if (it.first.remarkSubId == subRemarkId) {
                            it.first to quantity
                        } else {
                            it
                        }
                    },
                    isDirty = true
                ).also {
                    updateRemark(it)
                }
            } else {
                item
            }
        }
    }

    /**
     * Loads from remarks the caller already holds instead of the repository, and does nothing once
     * view objects exist.
     */
    fun updateRemarks(remarks: List<Remark>) {
        if (remarkViewObjectList.value.isNullOrEmpty()) {
            initPayloads(remarks)
        }
    }

    fun updateForceToDetectInputError(forcible: Boolean) {
        _forceToDetectError.value = forcible
    }
}
