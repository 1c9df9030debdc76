/*
 * Holds the seat-only checkout's inline remarks (the Compose form RemarkTransformer builds) as the
 * user edits them: each edited remark replaces the one with its id. data gives the answers to send
 * with the order, and isValid is true while every required remark is answered and no input or phone
 * shows an error.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import evlebex.com.funnow.data.reservation.RemarkAnswerPayload
import evlebex.com.funnow.ui.reservation.remark.components.RemarkDateTimeViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkInputViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkOptionsViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkPhoneViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class RemarkViewDataHolder(viewObjects: List<RemarkViewObject>, private val scope: CoroutineScope) : Verifiable {
    private val remarks = MutableStateFlow(viewObjects)

    fun update(viewObject: RemarkViewObject) {
        remarks.update { list -> list.map { if (it.remarkId == viewObject.remarkId) viewObject else it } }
    }

    val data: List<RemarkAnswerPayload>
        get() = remarks.value.mapNotNull { it.mapToPayload() }
            .filterNot { it.isEmpty }
            .map { RemarkAnswerPayload(it.type, it.remarkId, it.content, it.answers) }

    /**
     * Each field's own flows decide (required text, date, choice or phone filled; no input or phone
     * error shown); the other remarks always pass, and so does an empty list.
     */
    override val isValid: Flow<Boolean> = viewObjects.map { viewObject ->
        when (viewObject) {
            is RemarkInputViewObject -> IsValidCombinedFlow(
                arrayOf(IsValidInputFlow(viewObject.text, viewObject), IsValidNegatedFlow(viewObject.isError))
            )
            is RemarkDateTimeViewObject -> IsValidDateTimeFlow(viewObject.text, viewObject)
            is RemarkOptionsViewObject -> IsValidOptionsFlow(viewObject.selectedOptionList, viewObject)
            is RemarkPhoneViewObject -> IsValidCombinedFlow(
                arrayOf(IsValidPhoneFlow(viewObject.phoneNumber, viewObject), IsValidNegatedFlow(viewObject.isError))
            )
            else -> flowOf(true)
        }
    }.let { flows -> if (flows.isEmpty()) flowOf(true) else IsValidRemarksCombinedFlow(flows.toTypedArray()) }
}
