/*
 * Holds one option-type remark: its texts, available options and current selection. From these it
 * derives an error message, a short summary of the selection and the payload sent for the remark.
 * An error appears only when the parent's empty-error check passes and nothing is selected.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

data class RemarkOptionsViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val placeholder: String?,
    val options: List<Option>?,
    val selectedOptionList: List<Option>,
    val showOptionsSelectionDialog: Boolean,
    val allowMultipleSelection: Boolean,
    private val emptyMessage: String?,
    override val isRequired: Boolean,
    override val isDirty: Boolean = false
) : RemarkViewObject() {

    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        // Both conditions must hold, so a non-empty selection never yields emptyMessage, whatever
        // forceToDetectError is.
        return if (shouldDetectEmptyError(forceToDetectError) && selectedOptionList.isEmpty()) emptyMessage else null
    }

    // Up to two options are listed; more show the first one with the total count.
    fun getSelectedOptionsText(): String? {
        return when {
            selectedOptionList.isEmpty() -> null
            // For example, [A, B] gives "A, B" and [A, B, C] gives "A (3)"; an option with a null
            // value contributes an empty string.
            selectedOptionList.size <= 2 -> selectedOptionList.joinToString(", ") { it.value ?: "" }
            else -> "${selectedOptionList.firstOrNull()?.value ?: ""} (${selectedOptionList.size})"
        }
    }

    override fun mapToPayload(): RemarkPayload {
        return RemarkPayload(
            type,
            remarkId,
            "",
            selectedOptionList
                .map {
                    SubRemarkAnswer(
                        it.remarkSubId,
                        it.value ?: ""
                    )
                }.takeIf {
                    it.isNotEmpty()
                },
            selectedOptionList.isEmpty(),
            true,
            isRequired
        )
    }
}
