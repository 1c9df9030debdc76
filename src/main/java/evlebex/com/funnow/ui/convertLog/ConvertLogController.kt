/*
 * Builds one row per loaded convert log, showing its pin code as the serial and its expiry with
 * minutes. A tap on a row passes the serial to the copy callback. Each visibility change passes
 * the state and the row index to the paging listener.
 */
package evlebex.com.funnow.ui.convertLog

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.response.ConvertLogResp
import evlebex.com.funnow.ui.convertLog.models.ConvertLogModel_
import evlebex.com.funnow.util.getDateWithMinute

class ConvertLogController(
    private val logs: List<ConvertLogResp.ConvertLog>,
    private val clickToCopy: (String) -> Unit,
    private val onViewChangeListener: (Int, Int) -> Unit
) : EpoxyController() {

    override fun buildModels() {
        logs.forEachIndexed { index, convertLog ->
            ConvertLogModel_()
                .id(index)
                .serial(convertLog.pinCode)
                .expire(convertLog.expireAt.getDateWithMinute(true))
                .onVisibilityStateChanged { _, _, visibilityState ->
                    onViewChangeListener(visibilityState, index)
                }
                .clickToCopy(clickToCopy)
                .addTo(this)
        }
    }
}
