/*
 * Holds one gift card design parsed by Gson and made Parcelable, with two fields also named for
 * Room columns.
 */
package evlebex.com.funnow.data.gift.remote

import android.os.Parcelable
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftCard(
    @SerializedName(value = "id")
    var id: Long,
    @SerializedName("name")
    var name: String?,
    @SerializedName("placeholder")
    var placeholder: String?,
    @SerializedName(value = "card_image")
    @androidx.room.ColumnInfo(name = "card_image")
    var cardImage: String?,
    @SerializedName(value = "note")
    var note: String? = null,
    @SerializedName(value = "link_hash")
    @androidx.room.ColumnInfo(name = "link_hash")
    var linkHash: String?
) : Parcelable {
    @Ignore
    var checked = false
}
