/*
 * JSON body for one remark answer: type, remark id, editable text content, optional sub-remark
 * answers.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

data class RemarkAnswerPayload(
    @SerializedName("type")
    val type: Remark.Type,
    @SerializedName("remark_id")
    val remarkId: Long,
    @SerializedName("content")
    var content: String,
    @SerializedName("answers")
    val answers: List<SubRemarkAnswer>?
)
