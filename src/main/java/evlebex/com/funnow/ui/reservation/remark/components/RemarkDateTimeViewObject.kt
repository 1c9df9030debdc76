/*
 * A date or date-and-time remark in Compose form: datetime holds the pick, text its display form.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.parseToDateOnlyAPI

/**
 * datetime and text are supplied by the caller and only read here. The error flows further down
 * belong to this object and are written only by detectErrorMessage.
 */
class RemarkDateTimeViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val placeholder: String?,
    val pickerMode: Mode,
    val datetime: StateFlow<Calendar?>,
    val supportTimeSelection: Boolean,
    val text: StateFlow<String>,
    private val emptyMessage: String?,
    override val isRequired: Boolean,
    val onDateUpdated: (Calendar, RemarkDateTimeViewObject?) -> Unit,
) : RemarkViewObject() {

    /** Which picker the item opens, preset from the calendar it holds. */
    sealed class Mode {
        /**
         * Both picker variants carry a calendar that may be null.
         */
        abstract val calendar: Calendar?

        data class Date(override val calendar: Calendar?) : Mode()
        data class DateTime(override val calendar: Calendar?) : Mode()
    }

    /**
     * An empty string means no error. detectErrorMessage always writes this flow and _isError
     * together, so they stay in step.
     */
    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> = _errorMessage.asStateFlow()
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError.asStateFlow()

    /**
     * A call without the force flag always clears the error. A forced call on a required remark
     * with no date sets emptyMessage. If emptyMessage is null, no error is shown.
     */
    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        val message = if (forceToDetectError && isRequired && datetime.value == null) emptyMessage else null
        _errorMessage.value = message.orEmpty()
        _isError.value = message != null
        return message
    }

    override fun mapToPayload(): RemarkPayload {
        val output = when {
            // With time selection the minute-precision form is used, otherwise the date-only form.
            // With no date picked, output becomes an empty string.
            supportTimeSelection -> datetime.value?.getDateWithMinute(false)
            else -> datetime.value?.parseToDateOnlyAPI()
        } ?: ""
        // The same string is sent as the content and as the single sub-answer, which has a null
        // first argument. datetime being null also supplies one of the flags.
        return RemarkPayload(
            type, remarkId, output, listOf(SubRemarkAnswer(null, output)), datetime.value == null, true, isRequired
        )
    }
}
