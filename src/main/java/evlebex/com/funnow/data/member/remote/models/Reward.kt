/*
 * Holds one membership reward level as parsed by Gson from snake_case JSON keys. Every field is
 * nullable, so a key missing from the response leaves that property null rather than failing.
 * Parcelize lets the object pass between Android components.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reward(
    @SerializedName("level")
    val level: Level?,
    @SerializedName("level_name")
    val levelName: String?,
    @SerializedName("action_type")
    val actionType: Exclusive.ActionType?,
    @SerializedName("claim_text")
    val claimText: String?,
    @SerializedName("claim_action_endpoint")
    val claimActionEndpoint: String?,
    @SerializedName("claim_action_text")
    val claimActionText: String?,
    @SerializedName("claim_action_disable_text")
    val claimActionDisableText: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("is_claimed")
    val isClaimed: Boolean?
) : Parcelable
