/*
 * Models one exclusive offer as Gson reads it from JSON keys. Every field is nullable, so any
 * missing key leaves its field null. @Parcelize makes the whole object, including its rewards
 * list, passable between Android components.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@Parcelize
data class Exclusive(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("action_type")
    val actionType: ActionType?,

    @SerializedName("action_text")
    val actionText: String?,

    @SerializedName("action_endpoint")
    val actionEndpoint: String?,

    @SerializedName("img_url")
    val imgUrl: String?,

    @SerializedName("rewards")
    val rewards: List<Reward>?
) : Parcelable {

    /**
     * Gson uses EnumOrdinalJsonAdapter for this enum instead of its default name-based enum
     * handling.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class ActionType {
        /**
         * Declaration order fixes each constant's ordinal, from NONE at 0 to WEB_LINK at 3.
         */
        NONE, API, IN_APP_LINK, WEB_LINK
    }
}
