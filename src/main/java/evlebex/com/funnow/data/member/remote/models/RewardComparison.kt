/*
 * Pairs one level and its name and link with a list of rewards for comparison, read by Gson from
 * JSON, with nullable fields for absent keys and Parcelable for passing between components.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RewardComparison(
    @SerializedName("level")
    val level: Level?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("rewards")
    val rewards: List<ComparisonReward>?
) : Parcelable
