/*
 * Holds one sub-remark answer for Gson, whose sub_id may be null.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

data class SubRemarkAnswer(
    @SerializedName("sub_id") var subRemarkId: Long?,
    @SerializedName("content") var content: String
)
