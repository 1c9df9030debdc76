/*
 * Holds a tag that Gson reads from id or tag_id and from name, tag_name or title, and that passes
 * between components as a Parcelable.
 */
package evlebex.com.funnow.data.remote.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tag(
    @ColumnInfo(name = "tag_id") @SerializedName(alternate = ["tag_id"], value = "id") val tagId: Int,
    @SerializedName(alternate = ["tag_name", "title"], value = "name") val name: String?,
    @SerializedName("count") val count: Int?,
    @Expose(deserialize = false, serialize = false) var checked: Boolean = false
) : Parcelable {

    companion object {
        const val ALL_TAG_ID = -1
    }
}
