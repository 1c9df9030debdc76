/*
 * Gson model holding the nullable receivable flag read from JSON.
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class VipExclusivesReceivable(
    @SerializedName("receivable")
    val receivable: Boolean?
)
