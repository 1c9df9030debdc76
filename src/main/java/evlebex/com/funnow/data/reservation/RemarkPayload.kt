/*
 * Holds one remark answer as a Gson request body; only the four @SerializedName fields are sent.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * The three flags are JVM transient fields, which Gson skips by default.
 */
data class RemarkPayload(
    @SerializedName("type") val type: Remark.Type,
    @SerializedName("remark_id") val remarkId: Long,
    @SerializedName("content") var content: String,
    @SerializedName("answers") val answers: List<SubRemarkAnswer>?,
    @Transient val isEmpty: Boolean,
    @Transient val isValid: Boolean,
    @Transient val isRequired: Boolean
)
