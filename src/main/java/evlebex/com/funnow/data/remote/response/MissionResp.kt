package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Only the envelope is read; the mission list itself is not used by its callers.
 */
data class MissionResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
