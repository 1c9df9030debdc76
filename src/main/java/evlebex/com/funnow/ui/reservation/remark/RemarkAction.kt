/*
 * Shared contract: report validity through Verifiable and produce answer payloads.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.RemarkAnswerPayload
import evlebex.com.funnow.ui.reservation.Verifiable

sealed interface RemarkAction : Verifiable {
    fun getAnswer(): List<RemarkAnswerPayload>
}
