/*
 * Holds one phone-number remark's display data and turns the current phone input into a
 * RemarkPayload. mapToPayload reads the input through getPhoneNumberText and phoneInputResult,
 * derives the empty and completed flags, and picks the option at defaultOptionIndex as the
 * sub-answer. detectErrorMessage always returns null, so this object never supplies error text of
 * its own.
 */
package evlebex.com.funnow.ui.reservation.remark

import org.koin.core.component.KoinComponent
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer
import evlebex.com.funnow.widgets.PhoneInputResult

data class RemarkPhoneViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val placeholder: String?,
    val options: List<Option>,
    val defaultOptionIndex: Int?,
    val phoneInputResult: PhoneInputResult<Option>?,
    val errorMessage: String?,
    override val isRequired: Boolean,
    override val isDirty: Boolean = false
) : RemarkViewObject(), KoinComponent {
    override fun detectErrorMessage(forceToDetectError: Boolean): String? = null

    override fun mapToPayload(): RemarkPayload {
        val phoneText = getPhoneNumberText()
        val isEmpty = phoneText.isNullOrEmpty()
        val result = phoneInputResult
        // An empty input counts as completed; otherwise a parsed phone is required
        val isCompleted = if (!isEmpty) result?.phone != null else true
        // Falls back to an empty string when there is no parsed phone, so unfinished input sends
        // no partial number.
        val completedText = result?.phone?.completedPhone.orEmpty()
        // A null defaultOptionIndex selects index 0. An out-of-range index or an empty list gives
        // null, so the sub-answer's remarkSubId is null; for example, two options with index 5
        // gives null.
        val selectedOption = options.getOrNull(defaultOptionIndex ?: 0)
        return RemarkPayload(
            type,
            remarkId,
            completedText,
            listOf(SubRemarkAnswer(selectedOption?.remarkSubId, completedText)),
            isEmpty,
            isCompleted,
            isRequired
        )
    }

    /**
     * Null when no input result has been recorded yet.
     */
    fun getPhoneNumberText(): String? = phoneInputResult?.phoneNumberText
}
