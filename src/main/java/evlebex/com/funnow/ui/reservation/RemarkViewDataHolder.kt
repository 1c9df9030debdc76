/*
 * Holds the seat-only checkout's remark fields (Compose form, from RemarkTransformer): their answers
 * for the order, and whether every one of them may go on, for the checkout button.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import evlebex.com.funnow.data.reservation.RemarkPayload2
import evlebex.com.funnow.ui.reservation.remark.components.RemarkDateTimeViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkInputViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkOptionsViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkPhoneViewObject
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject

class RemarkViewDataHolder(
    private val viewObjects: List<RemarkViewObject>,
    scope: CoroutineScope,
) : Verifiable {

    /** The current answers, display-only remarks left out. */
    val data: List<RemarkPayload2> get() = viewObjects.mapNotNull { it.mapToPayload() }

    /**
     * A required input, date, choice or phone must be filled, and an input or phone must show no
     * error; the other remarks always pass. With no remarks at all it is true.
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
    }.let { flows ->
        if (flows.isEmpty()) flowOf(true) else IsValidLambdaCombinedFlow(flows.toTypedArray())
    }.stateIn(scope, SharingStarted.Eagerly, false)
}
