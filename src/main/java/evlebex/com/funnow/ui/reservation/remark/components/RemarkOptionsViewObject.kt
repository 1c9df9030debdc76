/*
 * A single- or multiple-choice remark in Compose form: selectedOptionList holds the choice, text its
 * summary for the dialog field.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

/**
 * Holds one option-style remark for the reservation form, with its choices, a selection flow and
 * summary text supplied by the caller, and error state that the UI observes. Validation and
 * payload mapping both read the current value of selectedOptionList when called, so they reflect
 * whatever selection the flow holds at that moment.
 */
class RemarkOptionsViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val placeholder: String?,
    val options: List<Option>,
    val selectedOptionList: StateFlow<List<Option>>,
    val text: StateFlow<String>,
    val showOptionsSelectionDialog: Boolean,
    val allowMultipleSelection: Boolean,
    private val emptyMessage: String?,
    override val isRequired: Boolean,
    val onOptionSelected: (Option, RemarkOptionsViewObject?) -> Unit,
    val onOptionSelectionDialogConfirmed: (List<Option>, RemarkOptionsViewObject?) -> Unit,
) : RemarkViewObject() {
    /**
     * Holds "" rather than null when there is no error, so observers always get a string.
     */
    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError.asStateFlow()

    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        // An error is reported only on a forced check of a required remark with nothing chosen;
        // for example, force=false always clears the error.
        val message = if (forceToDetectError && isRequired && selectedOptionList.value.isEmpty()) emptyMessage else null
        _errorMessage.value = message.orEmpty()
        // isError follows the returned message, so a null emptyMessage leaves an empty required
        // remark unflagged.
        _isError.value = message != null
        return message
    }

    // No free text is sent; with nothing chosen the answers are null.
    override fun mapToPayload() = RemarkPayload(
        type, remarkId, "",
        selectedOptionList.value.map { SubRemarkAnswer(it.remarkSubId, it.value ?: "") }.takeIf { it.isNotEmpty() },
        selectedOptionList.value.isEmpty(), true, isRequired
    )
}
