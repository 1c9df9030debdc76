/*
 * Represents one free-text remark field, checks its text and converts it into a RemarkPayload.
 * detectErrorMessage returns the empty-field message first, then any regex mismatch. mapToPayload
 * counts blank text or text that matches the regex as valid.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

data class RemarkInputViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val text: String?,
    val placeholder: String?,
    private val emptyMessage: String?,
    private val errorMessage: String?,
    val regex: String?,
    override val isRequired: Boolean,
    override val isDirty: Boolean = false
) : RemarkViewObject() {
    /**
     * Uses isNullOrEmpty, so whitespace-only text is not empty here, although the blank checks
     * below treat it as blank.
     */
    val empty: Boolean get() = text.isNullOrEmpty()

    /**
     * Returns errorMessage only for non-blank input that fails a full match, for example regex
     * "\d+" on "12a". A missing regex or blank errorMessage skips the check, and an invalid
     * pattern counts as no error.
     */
    private fun detectRemarkInputError(input: String?) =
        if (input.isNullOrBlank() || regex == null || errorMessage.isNullOrBlank()) null
        else try {
            if (Regex(regex).matches(input)) null else errorMessage
        } catch (e: Exception) {
            null
        }

    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        // The empty check runs first and returns emptyMessage, even if it is null, without trying
        // the regex.
        if (shouldDetectEmptyError(forceToDetectError) && text.isNullOrBlank())
            return emptyMessage
        return detectRemarkInputError(text)
    }

    override fun mapToPayload(): RemarkPayload {
        // Blank text counts as valid here, because emptiness is reported separately through empty
        // and isRequired.
        val isValid = text.isNullOrBlank() || detectRemarkInputError(text).isNullOrEmpty()
        return RemarkPayload(
            type, remarkId, text.orEmpty(), listOf(SubRemarkAnswer(null, text.orEmpty())),
            empty, isValid, isRequired
        )
    }
}
