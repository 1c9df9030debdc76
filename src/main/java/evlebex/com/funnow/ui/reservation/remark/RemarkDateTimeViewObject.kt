/*
 * Wraps a date, or date-and-time, remark answer for the reservation form. It formats the selected
 * Calendar for display, reports an empty-answer message when an error check applies, and converts
 * the value into a RemarkPayload. supportTimeSelection decides whether minutes are included in
 * both the text and the payload, though each uses a different formatting helper.
 */
package evlebex.com.funnow.ui.reservation.remark

import java.util.Calendar
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.parseToDateMinAPI
import evlebex.com.funnow.util.parseToDateOnlyAPI

data class RemarkDateTimeViewObject(override val type: Remark.Type,
                                    override val remarkId: Long,
                                    val title: String?,
                                    val subtitle: String?,
                                    val placeholder: String?,
                                    val datetime: Calendar?,
                                    val supportTimeSelection: Boolean,
                                    private val emptyMessage: String?,
                                    override val isRequired: Boolean,
                                    override val isDirty: Boolean = false): RemarkViewObject() {

    /**
     * Computed once, on first access; a changed datetime needs a new copy of this data class to
     * show new text.
     */
    val text by lazy {
        when {
            supportTimeSelection -> datetime?.parseToDateMinAPI()
            else -> datetime?.parseToDateOnlyAPI()
        }
    }

    override fun detectErrorMessage(forceToDetectError: Boolean): String? = when {
        shouldDetectEmptyError(forceToDetectError) -> when {
            // Only a missing datetime is an error, and only when the inherited emptiness check
            // applies; otherwise the result is null.
            datetime == null -> emptyMessage
            else -> null
        }
        else -> null
    }

    override fun mapToPayload(): RemarkPayload {
        val output = when {
            supportTimeSelection -> datetime?.getDateWithMinute(false)
            else -> datetime?.parseToDateOnlyAPI()
        } ?: ""

        return RemarkPayload(  type = type
                             , remarkId = remarkId
                             , content = output
                             , answers = listOf(SubRemarkAnswer(null, output))
                             , isEmpty = datetime == null
                             , isValid = true
                             , isRequired = isRequired)
    }
}
