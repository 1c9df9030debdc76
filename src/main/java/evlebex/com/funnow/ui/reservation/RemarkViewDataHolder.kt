/*
 * Holds the seat-only checkout's inline remarks as the user edits them: each edited remark
 * replaces the one with its id. data gives the answers to send with the order, and isValid is true
 * while no remark reports an error (required ones count as checked).
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import evlebex.com.funnow.data.reservation.RemarkPayload2
import evlebex.com.funnow.ui.reservation.remark.RemarkViewObject

class RemarkViewDataHolder(viewObjects: List<RemarkViewObject>, private val scope: CoroutineScope) : Verifiable {
    private val remarks = MutableStateFlow(viewObjects)

    fun update(viewObject: RemarkViewObject) {
        remarks.update { list -> list.map { if (it.remarkId == viewObject.remarkId) viewObject else it } }
    }

    val data: List<RemarkPayload2>
        get() = remarks.value.mapNotNull { it.mapToPayload() }
            .filterNot { it.isEmpty }
            .map { RemarkPayload2(it.type, it.remarkId, it.content, it.answers) }

    override val isValid: Flow<Boolean>
        get() = remarks.map { list -> list.all { it.detectErrorMessage(true) == null } }
}
