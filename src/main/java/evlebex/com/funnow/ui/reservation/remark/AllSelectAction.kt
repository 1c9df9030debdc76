/*
 * Builds one checkbox per remark, keeps each selection in a private state flow, and exposes
 * overall validity and answer payloads. isValid combines the items' selection flows, so it updates
 * on every toggle.
 */
package evlebex.com.funnow.ui.reservation.remark

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkAnswerPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer
import evlebex.com.funnow.ui.reservation.compose.screen.CheckBoxSection

class AllSelectAction(
    private val remarks: List<Remark>
) : RemarkAction {
    /**
     * There is one item per remark, in the same order; each label is the first option's value, or
     * an empty string when there is none.
     */
    val items = remarks.map { remark ->
        val selected = MutableStateFlow(false)
        val shouldShowErrorStateFlow = MutableStateFlow(false)
        val text = remark.options?.firstOrNull()?.value ?: ""

        CheckBoxSection.CheckBoxItem(text, selected.asStateFlow(), shouldShowErrorStateFlow.asStateFlow() ) { isSelected ->
            selected.value = isSelected
            // Only required remarks flag an error, and only after a toggle: unchecking sets the
            // error and checking clears it.
            if (remark.isRequired == true) {
                shouldShowErrorStateFlow.value = !isSelected
            }
        }
    }

    override fun getAnswer(): List<RemarkAnswerPayload> {
        return remarks.map { remark ->
            RemarkAnswerPayload(
                type = remark.type!!,
                remarkId = remark.id,
                content = "",
                answers = remark.options?.map { option ->
                    SubRemarkAnswer(option.remarkSubId, option.value.orEmpty())
                },

            )
        }
    }

    // Valid only when every checkbox is selected
    override val isValid: Flow<Boolean>
        get() = if (remarks.isEmpty()) flowOf(true) else combine(
            items.map { it.selected },
            transform = { it.all { selected -> selected } }
        )

}
