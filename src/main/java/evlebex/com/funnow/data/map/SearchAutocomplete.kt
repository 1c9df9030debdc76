/*
 * Holds one autocomplete keyword, parsed from JSON by Gson and stored by Room in
 * search_auto_complete, where text together with category_id forms the key.
 */
package evlebex.com.funnow.data.map

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity(primaryKeys = ["text", "category_id"], tableName = "search_auto_complete")
@Parcelize
data class SearchAutocomplete(
    @SerializedName("text") override val text: String,
    @SerializedName("type") override val type: SearchKeywordType? = null,
    @SerializedName("context")  override val context: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @ColumnInfo(name = "category_id") val categoryId: Int = -1,
    override val timestamp: Long? = 0L
) : SearchKeyword, Parcelable
