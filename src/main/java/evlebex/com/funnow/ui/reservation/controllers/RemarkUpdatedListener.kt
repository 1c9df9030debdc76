/*
 * Callback that is handed a list of remark payloads from a remark form.
 */
package evlebex.com.funnow.ui.reservation.controllers

import evlebex.com.funnow.data.reservation.RemarkPayload

interface RemarkUpdatedListener {
    fun onRemarkUpdated(payloadList: List<RemarkPayload>)
}
