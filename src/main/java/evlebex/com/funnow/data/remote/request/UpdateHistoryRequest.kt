/*
 * Sends the history setting as the Int "showhistory", 0 when unset.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateHistoryRequest(
    @SerializedName("showhistory") var historyEnable: Int = 0
)
