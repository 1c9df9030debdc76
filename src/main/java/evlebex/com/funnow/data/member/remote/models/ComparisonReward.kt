/*
 * Holds an icon and text pair parsed by Gson and parcelled between Android components; either
 * value may be null.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ComparisonReward(
        @SerializedName("icon")
        val icon: String?,

        @SerializedName("text")
        val text: String?
) : Parcelable
